/*
 * Maps the ShowTime model onto a Realm table row, with 19 columns held through keys in
 * ShowTimeColumnInfo. Managed proxies check that the Realm is valid and then read and write those
 * columns through the Row kept in proxyState. Static helpers copy unmanaged ShowTime graphs into
 * the Realm, write them straight to the table, detach them back out, or build them from JSON. The
 * copy and insert paths share a cache keyed by the source object, so a linked Version or Special
 * that is reached twice, or through a cycle, ends up as one row. Proxies built here are created
 * after the thread-local object context is set, and realm$injectObjectContext reads that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.ShowTime;
import com.galvitia.cgp.data.model.db.Special;
import com.galvitia.cgp.data.model.db.Version;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_ShowTimeRealmProxy extends ShowTime
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface {

    /**
     * Holds the column key for each ShowTime property, resolved from the open schema at runtime. A
     * key can differ between Realm files, so it must never be cached outside an instance of this
     * class.
     */
    public static final class ShowTimeColumnInfo extends ColumnInfo {
        /**
         * Each key below is passed to Row and Table calls. A key stays valid only for the schema
         * it was resolved from.
         */
        long idColKey;
        long refCmdColKey;
        long showColKey;
        long idShowColKey;
        long theaterColKey;
        long statusColKey;
        long timeColKey;
        long tagsColKey;
        long is3dColKey;
        long versionColKey;
        long reservabilityStartColKey;
        long reservabilityEndColKey;
        long auditoriumCapacityColKey;
        long auditoriumNameColKey;
        long urlColKey;
        long dateShowColKey;
        long idTechnoColKey;
        long isForTechnosColKey;
        long specialColKey;

        /**
         * Resolves every column key by looking up each property name in the "ShowTime" object
         * schema of the opened file.
         */
        public ShowTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed to the superclass is the number of columns registered below. Change it
            // together with the addColumnDetails calls.
            super(19);
            // The first argument of each addColumnDetails call is the Java field name and the
            // second is the column name in the file. Here the two are the same for every property.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowTime");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.refCmdColKey = addColumnDetails("refCmd", "refCmd", objectSchemaInfo);
            this.showColKey = addColumnDetails("show", "show", objectSchemaInfo);
            this.idShowColKey = addColumnDetails("idShow", "idShow", objectSchemaInfo);
            this.theaterColKey = addColumnDetails("theater", "theater", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.is3dColKey = addColumnDetails("is3d", "is3d", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.reservabilityStartColKey = addColumnDetails("reservabilityStart", "reservabilityStart", objectSchemaInfo);
            this.reservabilityEndColKey = addColumnDetails("reservabilityEnd", "reservabilityEnd", objectSchemaInfo);
            this.auditoriumCapacityColKey = addColumnDetails("auditoriumCapacity", "auditoriumCapacity", objectSchemaInfo);
            this.auditoriumNameColKey = addColumnDetails("auditoriumName", "auditoriumName", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.dateShowColKey = addColumnDetails("dateShow", "dateShow", objectSchemaInfo);
            this.idTechnoColKey = addColumnDetails("idTechno", "idTechno", objectSchemaInfo);
            this.isForTechnosColKey = addColumnDetails("isForTechnos", "isForTechnos", objectSchemaInfo);
            this.specialColKey = addColumnDetails("special", "special", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping with
         * the requested mutability, and copy(src, this) then duplicates the 19 keys.
         */
        public ShowTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ShowTimeColumnInfo holding the same keys, so a caller can keep a mutable
         * or immutable snapshot.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ShowTimeColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key transfer. Both arguments are cast to ShowTimeColumnInfo, so passing
         * column info of another model throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShowTimeColumnInfo src = (ShowTimeColumnInfo) rawSrc;
            final ShowTimeColumnInfo dst = (ShowTimeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.refCmdColKey = src.refCmdColKey;
            dst.showColKey = src.showColKey;
            dst.idShowColKey = src.idShowColKey;
            dst.theaterColKey = src.theaterColKey;
            dst.statusColKey = src.statusColKey;
            dst.timeColKey = src.timeColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.is3dColKey = src.is3dColKey;
            dst.versionColKey = src.versionColKey;
            dst.reservabilityStartColKey = src.reservabilityStartColKey;
            dst.reservabilityEndColKey = src.reservabilityEndColKey;
            dst.auditoriumCapacityColKey = src.auditoriumCapacityColKey;
            dst.auditoriumNameColKey = src.auditoriumNameColKey;
            dst.urlColKey = src.urlColKey;
            dst.dateShowColKey = src.dateShowColKey;
            dst.idTechnoColKey = src.idTechnoColKey;
            dst.isForTechnosColKey = src.isForTechnosColKey;
            dst.specialColKey = src.specialColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema description built once, when the class is initialised. getExpectedObjectSchemaInfo
     * hands it out, and the same shared instance is returned each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy is bound to, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private ShowTimeColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag, whether default values are accepted, and
     * the excluded fields. Every accessor depends on it being set.
     */
    private ProxyState<ShowTime> proxyState;
    /**
     * Lazily created wrapper around the tags list column. It is reused by later realmGet$tags
     * calls on this proxy.
     */
    private RealmList<String> tagsRealmList;

    /**
     * This body expects realm$injectObjectContext to have filled proxyState already, or the call
     * throws NullPointerException. Marking construction finished moves every setter off the
     * default-value path and onto the normal write path.
     */
    public com_galvitia_cgp_data_model_db_ShowTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags stored in BaseRealm.objectContext
     * for the current thread. The early return makes a second call a no-op, so the first binding
     * is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by callers such as newProxyInstance just before they construct a
        // proxy, and they clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShowTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShowTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from the wrong thread. The string then
     * comes directly from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the key was already given when the row was created, and afterwards any call throws
     * RealmException.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs first, so a closed Realm reports that problem instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$refCmd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refCmdColKey);
    }

    /**
     * Pattern shared by the required string setters. During construction the value is written only
     * when the context accepts defaults; afterwards the Realm is checked and null is rejected with
     * IllegalArgumentException.
     */
    public void realmSet$refCmd(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for newProxyInstance with false, initial values
            // from the model's field initialisers are dropped rather than overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refCmd' to null.");
            }
            // Writing through the Table with the final flag set to true marks this as a default
            // value, unlike the plain Row.setString used after construction.
            row.getTable().setString(columnInfo.refCmdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'refCmd' to null.");
        }
        // A normal write. It has to run inside a write transaction of the Realm.
        proxyState.getRow$realm().setString(columnInfo.refCmdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$show() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showColKey);
    }

    /**
     * Same rules as refCmd: the show column is required, so null throws both during and after
     * construction.
     */
    public void realmSet$show(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
            }
            row.getTable().setString(columnInfo.showColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'show' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.showColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idShowColKey);
    }

    /**
     * idShow follows the required-string rules. An empty string is accepted because only null is
     * checked.
     */
    public void realmSet$idShow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idShow' to null.");
            }
            row.getTable().setString(columnInfo.idShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'idShow' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idShowColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$theater() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.theaterColKey);
    }

    /**
     * theater is required. A null default from the model during construction throws, unless the
     * context turns defaults off.
     */
    public void realmSet$theater(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'theater' to null.");
            }
            row.getTable().setString(columnInfo.theaterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'theater' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.theaterColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * status is stored as free text; no set of allowed values is checked here.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Dates come back as java.util.Date built from the stored timestamp. The time column is
     * required, so the row holds a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.timeColKey);
    }

    /**
     * Required date. Null throws during and after construction, and during construction the write
     * is flagged as a default.
     */
    public void realmSet$time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            }
            row.getTable().setDate(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.timeColKey, value);
    }

    /**
     * Returns a live list backed by the row. Adding to it writes to the Realm and must happen in a
     * write transaction.
     */
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // STRING_LIST tells the row to open the column as a list of primitive strings, not as
            // links.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Replaces the whole tags list. Existing entries are removed and the new ones are appended in
     * iteration order.
     */
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import will fill tags itself, it lists "tags" in excludeFields, so a
            // model default does not fill the list first.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        // Unlike scalar setters, the construction path falls through to the normal write here, so
        // the default list is written element by element.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        // Clearing before adding means passing the proxy's own live list would empty it before it
        // is iterated.
        osList.removeAll();
        // A null value leaves the list empty; the column itself cannot hold null.
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries. For example ["2D", null] stores two items, the
        // second one null.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is3d() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is3dColKey);
    }

    /**
     * A primitive boolean cannot be null, so no null check is needed. false is stored as a real
     * value, not as absence.
     */
    public void realmSet$is3d(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is3dColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is3dColKey, value);
    }

    /**
     * A link can be empty, so null is returned instead of reading a missing key.
     */
    @SuppressWarnings("cast")
    public Version realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.versionColKey)) {
            return null;
        }
        // Builds a managed Version proxy for the linked row's key, with no excluded fields. The
        // result is a proxy, not a detached copy.
        return (Version) proxyState.getRealm$realm().get(Version.class, proxyState.getRow$realm().getLink(columnInfo.versionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the one-to-one link to Version. Outside construction the value must already
     * be a managed object of this Realm.
     */
    public void realmSet$version(Version value) {
        // The cast requires a typed Realm; a DynamicRealm would fail this cast.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON import lists "version", so that the later
            // call with parsed data is the one that counts.
            if (proxyState.getExcludeFields$realm().contains("version")) {
                return;
            }
            // Only during construction is an unmanaged default copied in through
            // copyToRealmOrUpdate before linking. The rest of the method then works on the managed
            // copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // null clears the link, and the linked Version row is left in place.
            if (value == null) {
                row.nullifyLink(columnInfo.versionColKey);
                return;
            }
            // checkValidObject validates the target before its row key is taken for the link.
            proxyState.checkValidObject(value);
            // The final true flags the link as a default value, in line with the scalar
            // construction writes.
            row.getTable().setLink(columnInfo.versionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction an unmanaged value is not copied first; it goes straight to
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.versionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.versionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * reservabilityStart is required; its getter returns the stored timestamp as a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$reservabilityStart() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.reservabilityStartColKey);
    }

    /**
     * Required date with the same null rules as time.
     */
    public void realmSet$reservabilityStart(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservabilityStart' to null.");
            }
            row.getTable().setDate(columnInfo.reservabilityStartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reservabilityStart' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.reservabilityStartColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$reservabilityEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.reservabilityEndColKey);
    }

    /**
     * Required date. No ordering against reservabilityStart is checked here.
     */
    public void realmSet$reservabilityEnd(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservabilityEnd' to null.");
            }
            row.getTable().setDate(columnInfo.reservabilityEndColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reservabilityEnd' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.reservabilityEndColKey, value);
    }

    /**
     * Nullable integer. The null check comes first, then the stored long is narrowed with (int),
     * so 250 returns Integer 250 and an empty cell returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$auditoriumCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.auditoriumCapacityColKey) ? (int) proxyState.getRow$realm().getLong(columnInfo.auditoriumCapacityColKey) : null;
    }

    /**
     * Nullable: null writes an empty cell through setNull instead of throwing, both during and
     * after construction.
     */
    public void realmSet$auditoriumCapacity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auditoriumCapacityColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for storage.
                row.getTable().setLong(columnInfo.auditoriumCapacityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auditoriumCapacityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.auditoriumCapacityColKey, value);
        }
    }

    /**
     * Nullable string column; null is returned for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$auditoriumName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.auditoriumNameColKey);
    }

    /**
     * Accepts null, unlike most other string setters, because the schema marks this column as not
     * required.
     */
    public void realmSet$auditoriumName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.auditoriumNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.auditoriumNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.auditoriumNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.auditoriumNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * url is required; no format check is made here.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dateShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateShowColKey);
    }

    /**
     * dateShow is a plain string column, separate from the Date-typed time column. No parsing
     * happens here.
     */
    public void realmSet$dateShow(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateShow' to null.");
            }
            row.getTable().setString(columnInfo.dateShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'dateShow' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.dateShowColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idTechno() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idTechnoColKey);
    }

    /**
     * Nullable string. null clears the cell through setNull.
     */
    public void realmSet$idTechno(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idTechnoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idTechnoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idTechnoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idTechnoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isForTechnos() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isForTechnosColKey);
    }

    /**
     * Primitive boolean, so no null path. During construction the value is written as a default
     * when accepted.
     */
    public void realmSet$isForTechnos(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isForTechnosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isForTechnosColKey, value);
    }

    /**
     * Returns null for an empty link, otherwise a managed Special proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public Special realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.specialColKey)) {
            return null;
        }
        return (Special) proxyState.getRealm$realm().get(Special.class, proxyState.getRow$realm().getLink(columnInfo.specialColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same linking rules as realmSet$version, applied to the special column and the "special"
     * exclude name.
     */
    public void realmSet$special(Special value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("special")) {
                return;
            }
            // An unmanaged Special given as a model default is copied in first, so the link has a
            // row key to point to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.specialColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.specialColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction the value is not copied in, so an unmanaged Special is passed
        // straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.specialColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.specialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the schema the Realm file is checked against. The property order here matches the
     * column info registration above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "ShowTime" is the table name. false means the class is not embedded. 19 persisted and 0
        // computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowTime", false, 19, 0);
        // The three booleans read as primary key, indexed and required. Only id sets the first
        // flag, which makes it the lookup key for every update path.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "refCmd", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "show", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "idShow", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "theater", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "time", RealmFieldType.DATE, false, false, true);
        // The last argument false makes the list's elements nullable, which is why null tags are
        // stored as null entries.
        builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "is3d", RealmFieldType.BOOLEAN, false, false, true);
        // A single object link to the Version table. Links carry no required flag, and their
        // setters accept null.
        builder.addPersistedLinkProperty("", "version", RealmFieldType.OBJECT, "Version");
        builder.addPersistedProperty("", "reservabilityStart", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "reservabilityEnd", RealmFieldType.DATE, false, false, true);
        // Among the scalar columns, auditoriumCapacity, auditoriumName and idTechno are the ones
        // with required set to false, matching the setters that accept null.
        builder.addPersistedProperty("", "auditoriumCapacity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "auditoriumName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dateShow", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "idTechno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isForTechnos", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "special", RealmFieldType.OBJECT, "Special");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers must not change it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the opened file's schema, so each Realm gets keys that match
     * its own file.
     */
    public static ShowTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShowTimeColumnInfo(schemaInfo);
    }

    /**
     * The model name used in schema lookups and messages. It matches the table name used in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "ShowTime";
    }

    /**
     * Holds the table name as a compile-time constant, for use where a string constant is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShowTime";
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are off, so ShowTime's field initialisers do
     * not overwrite the stored values.
     */
    public static com_galvitia_cgp_data_model_db_ShowTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShowTime.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_ShowTimeRealmProxy obj = new com_galvitia_cgp_data_model_db_ShowTimeRealmProxy();
        // Cleared right away so that a later proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed ShowTime. With update true it tries to match an existing row
     * by id and overwrite it; otherwise, or when no match exists, it creates a new row through
     * copy.
     */
    public static ShowTime copyOrUpdate(Realm realm, ShowTimeColumnInfo columnInfo, ShowTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not bound to a Realm go on to copying. A live managed object
        // is only checked for thread and path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are confined to their thread, so mixing instances from different
            // threads is refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this same file is returned unchanged, with no copy
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made in this copy pass. A
        // hit returns the earlier result, which also ends recursion through cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowTime) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_ShowTimeRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row with this id
        // exists, which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShowTime.class);
            // Looks up by primary key. For example, id "42" present in the table gives its object
            // key; otherwise the result is Table.NO_MATCH.
            long objKey = table.findFirstString(columnInfo.idColKey, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off because the existing row already holds values that update
                    // will overwrite.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_ShowTimeRealmProxy();
                    // Cached before update runs, so links that point back to this object resolve
                    // to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so the
                    // thread is not left holding this row.
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, so linked objects inside it are matched by
        // primary key as well.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every non-link field of newObject, then sets the Version and Special
     * links. The cache must not already hold newObject, or the cached proxy is returned instead.
     */
    public static ShowTime copy(Realm realm, ShowTimeColumnInfo columnInfo, ShowTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShowTime) cachedRealmObject;
        }

        Table table = realm.getTable(ShowTime.class);
        // The builder gathers the column values and writes them in one native call, with flags
        // such as ImportFlag passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.refCmdColKey, newObject.realmGet$refCmd());
        builder.addString(columnInfo.showColKey, newObject.realmGet$show());
        builder.addString(columnInfo.idShowColKey, newObject.realmGet$idShow());
        builder.addString(columnInfo.theaterColKey, newObject.realmGet$theater());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addDate(columnInfo.timeColKey, newObject.realmGet$time());
        // The whole tags list is added as one value. A null list is passed on to the builder as it
        // is.
        builder.addStringList(columnInfo.tagsColKey, newObject.realmGet$tags());
        builder.addBoolean(columnInfo.is3dColKey, newObject.realmGet$is3d());
        builder.addDate(columnInfo.reservabilityStartColKey, newObject.realmGet$reservabilityStart());
        builder.addDate(columnInfo.reservabilityEndColKey, newObject.realmGet$reservabilityEnd());
        builder.addInteger(columnInfo.auditoriumCapacityColKey, newObject.realmGet$auditoriumCapacity());
        builder.addString(columnInfo.auditoriumNameColKey, newObject.realmGet$auditoriumName());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.dateShowColKey, newObject.realmGet$dateShow());
        builder.addString(columnInfo.idTechnoColKey, newObject.realmGet$idTechno());
        builder.addBoolean(columnInfo.isForTechnosColKey, newObject.realmGet$isForTechnos());

        // createNewObject inserts the row, using the id added above as its primary key, and the
        // result is wrapped as a managed proxy.
        com_galvitia_cgp_data_model_db_ShowTimeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are resolved, as the comment below explains.
        cache.put(newObject, managedCopy);

        // links are resolved after the row exists so that cycles hit the cache
        Version versionObj = newObject.realmGet$version();
        // A null source link is written as an empty link through the setter, which is now past
        // construction.
        if (versionObj == null) {
            managedCopy.realmSet$version(null);
        } else {
            // A Version already copied earlier in this pass is reused, so two ShowTimes sharing
            // one Version end up linking to one row.
            Version cacheversion = (Version) cache.get(versionObj);
            if (cacheversion != null) {
                managedCopy.realmSet$version(cacheversion);
            } else {
                // Otherwise the Version is copied or matched by key through its own proxy class
                // with the same cache and flags. The setter then links the managed result.
                managedCopy.realmSet$version(com_galvitia_cgp_data_model_db_VersionRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_VersionRealmProxy.VersionColumnInfo) realm.getSchema().getColumnInfo(Version.class), versionObj, update, cache, flags));
            }
        }

        // Same resolution as version: cache first, then a recursive copyOrUpdate with the update
        // flag.
        Special specialObj = newObject.realmGet$special();
        if (specialObj == null) {
            managedCopy.realmSet$special(null);
        } else {
            Special cachespecial = (Special) cache.get(specialObj);
            if (cachespecial != null) {
                managedCopy.realmSet$special(cachespecial);
            } else {
                managedCopy.realmSet$special(com_galvitia_cgp_data_model_db_SpecialRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(Special.class), specialObj, update, cache, flags));
            }
        }
        // The returned proxy is bound to the new row. Writes made through it later go straight to
        // the Realm.
        return managedCopy;
    }

    /**
     * Writes one object directly into the table without building proxies, and returns its row key.
     * A duplicate primary key throws instead of updating.
     */
    public static long insert(Realm realm, ShowTime object, Map<RealmModel, Long> cache) {
        // A live object managed by this same file already has a row, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShowTime.class);
        long tableNativePtr = table.getNativePtr();
        ShowTimeColumnInfo columnInfo = (ShowTimeColumnInfo) realm.getSchema().getColumnInfo(ShowTime.class);
        long idColKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
        }
        // No match means a new row keyed by the id. A match means the id is already used, and that
        // throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields and links are written, so a linked object that
        // refers back finds this row in the cache.
        cache.put(object, rowIndex);
        // On a fresh row, null values are skipped and the column keeps the value it was created
        // with.
        String realmGet$refCmd = object.realmGet$refCmd();
        if (realmGet$refCmd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCmdColKey, rowIndex, realmGet$refCmd, false);
        }
        String realmGet$show = object.realmGet$show();
        if (realmGet$show != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showColKey, rowIndex, realmGet$show, false);
        }
        String realmGet$idShow = object.realmGet$idShow();
        if (realmGet$idShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
        }
        String realmGet$theater = object.realmGet$theater();
        if (realmGet$theater != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theaterColKey, rowIndex, realmGet$theater, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        java.util.Date realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            // Dates are stored as milliseconds since the epoch; for example, new Date(1000) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        }
        // Elements are appended in order, and null elements become null entries. A null list
        // leaves the new row's list empty.
        RealmList<String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }
        // Booleans are written every time, because a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dColKey, rowIndex, object.realmGet$is3d(), false);
        Version versionObj = object.realmGet$version();
        if (versionObj != null) {
            // A Version already inserted in this pass reuses its row key; otherwise its own insert
            // runs and returns the key.
            Long cachedobject = cache.get(versionObj);
            if (cachedobject == null) {
                cachedobject = com_galvitia_cgp_data_model_db_VersionRealmProxy.insert(realm, versionObj, cache);
            }
            // The link stores the target's row key in the version column.
            Table.nativeSetLink(tableNativePtr, columnInfo.versionColKey, rowIndex, cachedobject, false);
        }
        java.util.Date realmGet$reservabilityStart = object.realmGet$reservabilityStart();
        if (realmGet$reservabilityStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, realmGet$reservabilityStart.getTime(), false);
        }
        java.util.Date realmGet$reservabilityEnd = object.realmGet$reservabilityEnd();
        if (realmGet$reservabilityEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, realmGet$reservabilityEnd.getTime(), false);
        }
        Integer realmGet$auditoriumCapacity = object.realmGet$auditoriumCapacity();
        if (realmGet$auditoriumCapacity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, realmGet$auditoriumCapacity, false);
        }
        String realmGet$auditoriumName = object.realmGet$auditoriumName();
        if (realmGet$auditoriumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, realmGet$auditoriumName, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$dateShow = object.realmGet$dateShow();
        if (realmGet$dateShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateShowColKey, rowIndex, realmGet$dateShow, false);
        }
        String realmGet$idTechno = object.realmGet$idTechno();
        if (realmGet$idTechno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, realmGet$idTechno, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForTechnosColKey, rowIndex, object.realmGet$isForTechnos(), false);
        Special specialObj = object.realmGet$special();
        if (specialObj != null) {
            Long cachedobject = cache.get(specialObj);
            if (cachedobject == null) {
                cachedobject = com_galvitia_cgp_data_model_db_SpecialRealmProxy.insert(realm, specialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialColKey, rowIndex, cachedobject, false);
        }
        // Callers can put this key into further links or look the row up by it.
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same id is overwritten. Every field is written, so
     * nulls clear values instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ShowTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShowTime.class);
        long tableNativePtr = table.getNativePtr();
        ShowTimeColumnInfo columnInfo = (ShowTimeColumnInfo) realm.getSchema().getColumnInfo(ShowTime.class);
        long idColKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a non-null id an existing row is reused; with a null id a row is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply taken over and rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
        }
        // Cached before writing, so cyclic links resolve to this row instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$refCmd = object.realmGet$refCmd();
        if (realmGet$refCmd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCmdColKey, rowIndex, realmGet$refCmd, false);
        } else {
            // A null here writes an empty cell, so a reused row does not keep its earlier refCmd.
            Table.nativeSetNull(tableNativePtr, columnInfo.refCmdColKey, rowIndex, false);
        }
        String realmGet$show = object.realmGet$show();
        if (realmGet$show != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showColKey, rowIndex, realmGet$show, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showColKey, rowIndex, false);
        }
        String realmGet$idShow = object.realmGet$idShow();
        if (realmGet$idShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idShowColKey, rowIndex, false);
        }
        String realmGet$theater = object.realmGet$theater();
        if (realmGet$theater != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.theaterColKey, rowIndex, realmGet$theater, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.theaterColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        java.util.Date realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        // The list is opened on every call, even when the source list is null, so the old tags of
        // a reused row can be cleared.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        // Clearing first turns the write into a replacement. Without it, reused rows would keep
        // their old tags and gain the new ones.
        tagsOsList.removeAll();
        RealmList<String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            for (String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dColKey, rowIndex, object.realmGet$is3d(), false);
        Version versionObj = object.realmGet$version();
        if (versionObj != null) {
            Long cachedobject = cache.get(versionObj);
            if (cachedobject == null) {
                cachedobject = com_galvitia_cgp_data_model_db_VersionRealmProxy.insertOrUpdate(realm, versionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.versionColKey, rowIndex, cachedobject, false);
        } else {
            // Without this, a reused row would keep pointing at its earlier Version when the
            // source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.versionColKey, rowIndex);
        }
        java.util.Date realmGet$reservabilityStart = object.realmGet$reservabilityStart();
        if (realmGet$reservabilityStart != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, realmGet$reservabilityStart.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, false);
        }
        java.util.Date realmGet$reservabilityEnd = object.realmGet$reservabilityEnd();
        if (realmGet$reservabilityEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, realmGet$reservabilityEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, false);
        }
        Integer realmGet$auditoriumCapacity = object.realmGet$auditoriumCapacity();
        if (realmGet$auditoriumCapacity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, realmGet$auditoriumCapacity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, false);
        }
        String realmGet$auditoriumName = object.realmGet$auditoriumName();
        if (realmGet$auditoriumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, realmGet$auditoriumName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$dateShow = object.realmGet$dateShow();
        if (realmGet$dateShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateShowColKey, rowIndex, realmGet$dateShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateShowColKey, rowIndex, false);
        }
        String realmGet$idTechno = object.realmGet$idTechno();
        if (realmGet$idTechno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, realmGet$idTechno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isForTechnosColKey, rowIndex, object.realmGet$isForTechnos(), false);
        Special specialObj = object.realmGet$special();
        if (specialObj != null) {
            Long cachedobject = cache.get(specialObj);
            if (cachedobject == null) {
                cachedobject = com_galvitia_cgp_data_model_db_SpecialRealmProxy.insertOrUpdate(realm, specialObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.specialColKey, rowIndex, cachedobject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.specialColKey, rowIndex);
        }
        // Returns the key of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once and reused
     * for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShowTime.class);
        long tableNativePtr = table.getNativePtr();
        ShowTimeColumnInfo columnInfo = (ShowTimeColumnInfo) realm.getSchema().getColumnInfo(ShowTime.class);
        long idColKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the cache, whether a repeat in the iterator or one written
            // earlier as a link, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object managed by this file is only recorded with its own key, so later links
            // to it resolve without writing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The objects are read through the accessor interface, because the iterator yields
            // RealmModel.
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
            } else {
                // A repeated id, within the batch or against existing rows, throws, and rows
                // already written in the loop stay in the transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the fields and links, like the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$refCmd = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$refCmd();
            if (realmGet$refCmd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refCmdColKey, rowIndex, realmGet$refCmd, false);
            }
            String realmGet$show = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$show();
            if (realmGet$show != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showColKey, rowIndex, realmGet$show, false);
            }
            String realmGet$idShow = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$idShow();
            if (realmGet$idShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
            }
            String realmGet$theater = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$theater();
            if (realmGet$theater != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theaterColKey, rowIndex, realmGet$theater, false);
            }
            String realmGet$status = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            java.util.Date realmGet$time = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            }
            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }
            // Written on every pass, because booleans have no null case.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dColKey, rowIndex, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$is3d(), false);
            Version versionObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$version();
            if (versionObj != null) {
                Long cachedobject = cache.get(versionObj);
                if (cachedobject == null) {
                    cachedobject = com_galvitia_cgp_data_model_db_VersionRealmProxy.insert(realm, versionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.versionColKey, rowIndex, cachedobject, false);
            }
            java.util.Date realmGet$reservabilityStart = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$reservabilityStart();
            if (realmGet$reservabilityStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, realmGet$reservabilityStart.getTime(), false);
            }
            java.util.Date realmGet$reservabilityEnd = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$reservabilityEnd();
            if (realmGet$reservabilityEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, realmGet$reservabilityEnd.getTime(), false);
            }
            Integer realmGet$auditoriumCapacity = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$auditoriumCapacity();
            if (realmGet$auditoriumCapacity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, realmGet$auditoriumCapacity, false);
            }
            String realmGet$auditoriumName = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$auditoriumName();
            if (realmGet$auditoriumName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, realmGet$auditoriumName, false);
            }
            String realmGet$url = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$dateShow = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$dateShow();
            if (realmGet$dateShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateShowColKey, rowIndex, realmGet$dateShow, false);
            }
            String realmGet$idTechno = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$idTechno();
            if (realmGet$idTechno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, realmGet$idTechno, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForTechnosColKey, rowIndex, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$isForTechnos(), false);
            Special specialObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$special();
            if (specialObj != null) {
                Long cachedobject = cache.get(specialObj);
                if (cachedobject == null) {
                    cachedobject = com_galvitia_cgp_data_model_db_SpecialRealmProxy.insert(realm, specialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialColKey, rowIndex, cachedobject, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Rows with matching ids are overwritten, and nulls clear
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShowTime.class);
        long tableNativePtr = table.getNativePtr();
        ShowTimeColumnInfo columnInfo = (ShowTimeColumnInfo) realm.getSchema().getColumnInfo(ShowTime.class);
        long idColKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects handled earlier in this call or reached before as links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, idColKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Reuses the matched row without error; this is where the batch differs from
                // insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, idColKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$refCmd = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$refCmd();
            if (realmGet$refCmd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refCmdColKey, rowIndex, realmGet$refCmd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refCmdColKey, rowIndex, false);
            }
            String realmGet$show = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$show();
            if (realmGet$show != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showColKey, rowIndex, realmGet$show, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showColKey, rowIndex, false);
            }
            String realmGet$idShow = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$idShow();
            if (realmGet$idShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idShowColKey, rowIndex, realmGet$idShow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idShowColKey, rowIndex, false);
            }
            String realmGet$theater = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$theater();
            if (realmGet$theater != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.theaterColKey, rowIndex, realmGet$theater, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.theaterColKey, rowIndex, false);
            }
            String realmGet$status = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            java.util.Date realmGet$time = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
            // The list is cleared before new tags are added, so a reused row ends up with exactly
            // the source's tags.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            tagsOsList.removeAll();
            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                for (String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is3dColKey, rowIndex, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$is3d(), false);
            Version versionObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$version();
            if (versionObj != null) {
                Long cachedobject = cache.get(versionObj);
                if (cachedobject == null) {
                    cachedobject = com_galvitia_cgp_data_model_db_VersionRealmProxy.insertOrUpdate(realm, versionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.versionColKey, rowIndex, cachedobject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.versionColKey, rowIndex);
            }
            java.util.Date realmGet$reservabilityStart = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$reservabilityStart();
            if (realmGet$reservabilityStart != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, realmGet$reservabilityStart.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservabilityStartColKey, rowIndex, false);
            }
            java.util.Date realmGet$reservabilityEnd = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$reservabilityEnd();
            if (realmGet$reservabilityEnd != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, realmGet$reservabilityEnd.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservabilityEndColKey, rowIndex, false);
            }
            Integer realmGet$auditoriumCapacity = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$auditoriumCapacity();
            if (realmGet$auditoriumCapacity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, realmGet$auditoriumCapacity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auditoriumCapacityColKey, rowIndex, false);
            }
            String realmGet$auditoriumName = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$auditoriumName();
            if (realmGet$auditoriumName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, realmGet$auditoriumName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.auditoriumNameColKey, rowIndex, false);
            }
            String realmGet$url = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$dateShow = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$dateShow();
            if (realmGet$dateShow != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateShowColKey, rowIndex, realmGet$dateShow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateShowColKey, rowIndex, false);
            }
            String realmGet$idTechno = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$idTechno();
            if (realmGet$idTechno != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, realmGet$idTechno, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idTechnoColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isForTechnosColKey, rowIndex, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$isForTechnos(), false);
            Special specialObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) object).realmGet$special();
            if (specialObj != null) {
                Long cachedobject = cache.get(specialObj);
                if (cachedobject == null) {
                    cachedobject = com_galvitia_cgp_data_model_db_SpecialRealmProxy.insertOrUpdate(realm, specialObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.specialColKey, rowIndex, cachedobject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.specialColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged ShowTime from a managed one and follows links up to maxDepth. Cycles and
     * shared targets are handled through the cache of CacheData entries.
     */
    public static ShowTime createDetachedCopy(ShowTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, a link comes back as null. For example, with maxDepth 0 the
        // ShowTime itself is copied but version and special become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each entry remembers the shallowest depth at which that object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ShowTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If it was already copied at this depth or shallower, its linked objects were copied
            // at least as deep, so the earlier copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowTime) cachedObject.object;
            }
            unmanagedObject = (ShowTime) cachedObject.object;
            // Reached at a shallower depth than before, the same unmanaged object is refilled so
            // its links can go deeper. For example, a copy first made at depth 2 is refilled when
            // met at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$id(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$id());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$refCmd(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$refCmd());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$show(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$show());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$idShow(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$idShow());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$theater(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$theater());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$status(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$status());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$time(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$time());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$tags(new RealmList<String>());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmGet$tags().addAll(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$tags());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$is3d(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$is3d());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$version(com_galvitia_cgp_data_model_db_VersionRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$version(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$reservabilityStart(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$reservabilityStart());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$reservabilityEnd(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$reservabilityEnd());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$auditoriumCapacity(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$auditoriumCapacity());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$auditoriumName(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$auditoriumName());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$url(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$url());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$dateShow(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$dateShow());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$idTechno(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$idTechno());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$isForTechnos(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$isForTechnos());
        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) unmanagedObject).realmSet$special(com_galvitia_cgp_data_model_db_SpecialRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) realmObject).realmGet$special(), currentDepth + 1, maxDepth, cache));
        // The result is a plain Java object: changing it does not touch the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, links included. realmObject must
     * be the proxy bound to the row whose id matches.
     */
    public static ShowTime update(Realm realm, ShowTimeColumnInfo columnInfo, ShowTime realmObject, ShowTime newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ShowTime.class);
        // Unlike copy, the links are added to the same builder, so all columns are written in a
        // single update call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.refCmdColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$refCmd());
        builder.addString(columnInfo.showColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$show());
        builder.addString(columnInfo.idShowColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$idShow());
        builder.addString(columnInfo.theaterColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$theater());
        builder.addString(columnInfo.statusColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$status());
        builder.addDate(columnInfo.timeColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$time());
        builder.addStringList(columnInfo.tagsColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$tags());
        builder.addBoolean(columnInfo.is3dColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$is3d());
        // A null Version writes an empty link, replacing whatever the row linked before.
        Version versionObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$version();
        if (versionObj == null) {
            builder.addNull(columnInfo.versionColKey);
        } else {
            Version cacheversion = (Version) cache.get(versionObj);
            if (cacheversion != null) {
                builder.addObject(columnInfo.versionColKey, cacheversion);
            } else {
                // update is passed as true here whatever the caller used, so a linked Version
                // whose id already exists is overwritten, not duplicated.
                builder.addObject(columnInfo.versionColKey, com_galvitia_cgp_data_model_db_VersionRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_VersionRealmProxy.VersionColumnInfo) realm.getSchema().getColumnInfo(Version.class), versionObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.reservabilityStartColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$reservabilityStart());
        builder.addDate(columnInfo.reservabilityEndColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$reservabilityEnd());
        builder.addInteger(columnInfo.auditoriumCapacityColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$auditoriumCapacity());
        builder.addString(columnInfo.auditoriumNameColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$auditoriumName());
        builder.addString(columnInfo.urlColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.dateShowColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$dateShow());
        builder.addString(columnInfo.idTechnoColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$idTechno());
        builder.addBoolean(columnInfo.isForTechnosColKey, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$isForTechnos());
        Special specialObj = ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) newObject).realmGet$special();
        if (specialObj == null) {
            builder.addNull(columnInfo.specialColKey);
        } else {
            Special cachespecial = (Special) cache.get(specialObj);
            if (cachespecial != null) {
                builder.addObject(columnInfo.specialColKey, cachespecial);
            } else {
                builder.addObject(columnInfo.specialColKey, com_galvitia_cgp_data_model_db_SpecialRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SpecialRealmProxy.SpecialColumnInfo) realm.getSchema().getColumnInfo(Special.class), specialObj, true, cache, flags));
            }
        }
        // Writes the gathered values into the row that has this primary key.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned; it now reflects the written values.
        return realmObject;
    }

    /**
     * Lets Realm reach the bound Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Creates or updates a managed ShowTime from a JSONObject. Keys missing from the JSON are left
     * as they are; keys present with JSON null are passed to the setters as null.
     */
    public static ShowTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ShowTime obj = null;
        // Three slots, one for each field that can be excluded from defaults: tags, version and
        // special.
        List<String> excludeFields = new ArrayList<String>(3);
        if (update) {
            Table table = realm.getTable(ShowTime.class);
            com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.ShowTimeColumnInfo columnInfo = (com_galvitia_cgp_data_model_db_ShowTimeRealmProxy.ShowTimeColumnInfo) realm.getSchema().getColumnInfo(ShowTime.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so no existing row is matched.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match, a proxy is bound to the existing row with defaults off, and its fields
            // are overwritten below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The column info comes from the schema again here; it holds the same keys as
                    // the local columnInfo.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShowTime.class), false, Collections.<String> emptyList());
                    obj = new com_galvitia_cgp_data_model_db_ShowTimeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When update is false or no row matched, a new row is created.
        if (obj == null) {
            // Fields that the JSON will supply are excluded, so the model's defaults are not
            // written first and then replaced.
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("version")) {
                excludeFields.add("version");
            }
            if (json.has("special")) {
                excludeFields.add("special");
            }
            // The primary key has to be present as a key even when its value is null. For example,
            // {"refCmd":"A"} with no "id" throws below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key. true accepts defaults
                    // for the fields not excluded.
                    obj = (com_galvitia_cgp_data_model_db_ShowTimeRealmProxy) realm.createObjectInternal(ShowTime.class, null, true, excludeFields);
                } else {
                    obj = (com_galvitia_cgp_data_model_db_ShowTimeRealmProxy) realm.createObjectInternal(ShowTime.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Also reached when update is true but the JSON has no id, since nothing was
                // matched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required strings such as refCmd throw IllegalArgumentException when the JSON value is
        // null, through the setter's null check.
        if (json.has("refCmd")) {
            if (json.isNull("refCmd")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$refCmd(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$refCmd((String) json.getString("refCmd"));
            }
        }
        if (json.has("show")) {
            if (json.isNull("show")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$show(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$show((String) json.getString("show"));
            }
        }
        if (json.has("idShow")) {
            if (json.isNull("idShow")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idShow(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idShow((String) json.getString("idShow"));
            }
        }
        if (json.has("theater")) {
            if (json.isNull("theater")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$theater(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$theater((String) json.getString("theater"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time(null);
            } else {
                // A date may arrive as text or as a number of epoch milliseconds; the two forms
                // are handled separately.
                Object timestamp = json.get("time");
                // Text goes through JsonUtils.stringToDate. Numbers are read with getLong, so
                // "time": 0 gives the epoch itself.
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time((java.util.Date) new Date(json.getLong("time")));
                }
            }
        }
        // ProxyUtils fills the live tags list from the "tags" key, passing the update flag along.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmGet$tags(), json, "tags", update);
        if (json.has("is3d")) {
            if (json.isNull("is3d")) {
                // is3d is a primitive boolean, so a JSON null is rejected before any setter call.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is3d' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$is3d((boolean) json.getBoolean("is3d"));
            }
        }
        // The nested object is created or updated through Version's own JSON method with the same
        // update flag, and then linked.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$version(com_galvitia_cgp_data_model_db_VersionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("version"), update));
            }
        }
        if (json.has("reservabilityStart")) {
            if (json.isNull("reservabilityStart")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart(null);
            } else {
                Object timestamp = json.get("reservabilityStart");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart((java.util.Date) new Date(json.getLong("reservabilityStart")));
                }
            }
        }
        if (json.has("reservabilityEnd")) {
            if (json.isNull("reservabilityEnd")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd(null);
            } else {
                Object timestamp = json.get("reservabilityEnd");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd((java.util.Date) JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd((java.util.Date) new Date(json.getLong("reservabilityEnd")));
                }
            }
        }
        // getInt converts the JSON number; a value that cannot be converted makes org.json throw
        // JSONException.
        if (json.has("auditoriumCapacity")) {
            if (json.isNull("auditoriumCapacity")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumCapacity(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumCapacity((int) json.getInt("auditoriumCapacity"));
            }
        }
        if (json.has("auditoriumName")) {
            if (json.isNull("auditoriumName")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumName(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumName((String) json.getString("auditoriumName"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("dateShow")) {
            if (json.isNull("dateShow")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$dateShow(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$dateShow((String) json.getString("dateShow"));
            }
        }
        if (json.has("idTechno")) {
            if (json.isNull("idTechno")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idTechno(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idTechno((String) json.getString("idTechno"));
            }
        }
        if (json.has("isForTechnos")) {
            if (json.isNull("isForTechnos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isForTechnos' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$isForTechnos((boolean) json.getBoolean("isForTechnos"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$special(null);
            } else {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$special(com_galvitia_cgp_data_model_db_SpecialRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("special"), update));
            }
        }
        // The returned object is managed and already holds the written values.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ShowTime and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ShowTime createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The fields are collected on a plain model object first, because the stream order is
        // unknown and the primary key may come after other fields.
        final ShowTime obj = new ShowTime();
        // Becomes true as soon as an "id" key is seen, even with a null value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are compared exactly and case matters; "ID" falls through to skipValue.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // A null id still counts as present, and the object is then stored with a null
                // primary key.
                jsonHasPrimaryKey = true;
             } else if (name.equals("refCmd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$refCmd(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$refCmd((String) reader.nextString());
                }
             } else if (name.equals("show")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$show(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$show((String) reader.nextString());
                }
             } else if (name.equals("idShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idShow(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idShow((String) reader.nextString());
                }
             } else if (name.equals("theater")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$theater(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$theater((String) reader.nextString());
                }
             } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
             } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are read as epoch milliseconds.
                    long timestamp = reader.nextLong();
                    // Values of -1 and below are read but ignored, so the field keeps its earlier
                    // value. For example, 0 stores the epoch, while -1 leaves time untouched.
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$time(JsonUtils.stringToDate(reader.nextString()));
                }
             } else if (name.equals("tags")) {
                ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$tags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
             } else if (name.equals("is3d")) {
                // A null for is3d is consumed and then rejected, because the field is a primitive
                // boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown while the stream is still open; the reader is left at the next name.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is3d' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$is3d((boolean) reader.nextBoolean());
                }
             } else if (name.equals("version")) {
                // A nested Version is read through its own stream method, which stores it before
                // it is linked here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$version(com_galvitia_cgp_data_model_db_VersionRealmProxy.createUsingJsonStream(realm, reader));
                }
             } else if (name.equals("reservabilityStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityStart(JsonUtils.stringToDate(reader.nextString()));
                }
             } else if (name.equals("reservabilityEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$reservabilityEnd(JsonUtils.stringToDate(reader.nextString()));
                }
             } else if (name.equals("auditoriumCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumCapacity(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumCapacity((int) reader.nextInt());
                }
             } else if (name.equals("auditoriumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumName(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$auditoriumName((String) reader.nextString());
                }
             } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
             } else if (name.equals("dateShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$dateShow(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$dateShow((String) reader.nextString());
                }
             } else if (name.equals("idTechno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idTechno(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$idTechno((String) reader.nextString());
                }
             } else if (name.equals("isForTechnos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isForTechnos' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$isForTechnos((boolean) reader.nextBoolean());
                }
             } else if (name.equals("special")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$special(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_ShowTimeRealmProxyInterface) obj).realmSet$special(com_galvitia_cgp_data_model_db_SpecialRealmProxy.createUsingJsonStream(realm, reader));
                }
             } else {
                // Unknown keys and their values are skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace; the loop above consumed every
        // pair.
        reader.endObject();
        // Checked after the whole object has been read, so the id may appear at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // With update semantics, a second object carrying the same id replaces the first.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Hashes the row's identity, not its field values, so two proxies for the same row in the same
     * file give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, and key 4294967296 gives
        // 1, because the upper word 1 is XORed into the lower word 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file, at
     * the same version and frozen state; the field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rules out plain ShowTime objects, so an unmanaged copy never equals
        // its managed source.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_galvitia_cgp_data_model_db_ShowTimeRealmProxy aShowTime = (com_galvitia_cgp_data_model_db_ShowTimeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShowTime.proxyState.getRealm$realm().getPath();
        // Paths are compared with null on both sides counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aShowTime.proxyState.getRealm$realm().isFrozen()) return false;
        // Frozen objects from different versions of the file are treated as different objects.
        // hashCode leaves the version out, which is allowed since equal objects still hash the
        // same.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aShowTime.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShowTime.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; the earlier checks guarantee it is compared within one
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aShowTime.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Formats every field as {name:value} inside "ShowTime = proxy[...]". It reads through the
     * getters, so it needs a valid object on the right thread.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm yields the fixed text, not an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShowTime = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refCmd:");
        stringBuilder.append(realmGet$refCmd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show:");
        stringBuilder.append(realmGet$show());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idShow:");
        stringBuilder.append(realmGet$idShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theater:");
        stringBuilder.append(realmGet$theater());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Tags are shown by count only; for example, three tags print as RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is3d:");
        stringBuilder.append(realmGet$is3d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        // Links print their type name or null, not their contents, so printing cannot recurse
        // through linked objects.
        stringBuilder.append(realmGet$version() != null ? "Version" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservabilityStart:");
        stringBuilder.append(realmGet$reservabilityStart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservabilityEnd:");
        stringBuilder.append(realmGet$reservabilityEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditoriumCapacity:");
        // Nullable columns print the literal "null" for an empty cell.
        stringBuilder.append(realmGet$auditoriumCapacity() != null ? realmGet$auditoriumCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auditoriumName:");
        stringBuilder.append(realmGet$auditoriumName() != null ? realmGet$auditoriumName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateShow:");
        stringBuilder.append(realmGet$dateShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idTechno:");
        stringBuilder.append(realmGet$idTechno() != null ? realmGet$idTechno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isForTechnos:");
        stringBuilder.append(realmGet$isForTechnos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        // The final field also closes the brace and bracket, so the string ends in "}]".
        return stringBuilder.append(realmGet$special() != null ? "Special" : "null").append("}]").toString();
    }

}

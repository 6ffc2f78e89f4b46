/*
 * Backs the Cinema model with a stored database row: each realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys kept in CinemaColumnInfo.
 * The static methods move data into the Realm along several routes: JSON objects, JSON streams,
 * copy or update of unmanaged instances, and bulk insert and insertOrUpdate through native table
 * calls. createDetachedCopy goes the other way and builds unmanaged instances. A proxy takes its
 * Realm, row and column info from the thread-local BaseRealm.objectContext, so every proxy
 * construction here sits between objectContext.set and objectContext.clear. Theater, Image and
 * Department links are passed to the matching methods of their own proxy classes, which share one
 * cache map so an object reached twice resolves to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Cinema;
import com.galvitia.cgp.data.model.db.Department;
import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.Theater;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Cinema, so a managed object can be passed wherever the model type is expected, with
 * every field accessor going to the row instead of to Java fields. Each read first checks the
 * owning Realm instance. Each write made after construction goes straight into the stored object.
 */
public class com_galvitia_cgp_data_model_db_CinemaRealmProxy extends Cinema
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface {

    /**
     * Holds the key of every Cinema column, resolved once from the schema of the opened Realm so
     * accessors never look a column up by name. Copies are made through copy(boolean) and
     * copy(ColumnInfo, ColumnInfo), and both must cover every key field. A key left out of copy
     * keeps the Java default of zero in the copy.
     */
    public static final class CinemaColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long nameColKey;
        long tagsColKey;
        long theatersColKey;
        long statusColKey;
        long commentColKey;
        long backdropColKey;
        long descriptionColKey;
        long hallCountColKey;
        long seatCountColKey;
        long attachmentCityColKey;
        long distanceColKey;
        long departmentColKey;
        long refVistaColKey;
        long refAlexColKey;
        long refFavoriteColKey;
        long attachmentCityTrackingColKey;
        long nameTrackingColKey;

        /**
         * Looks up each property by name in the object schema registered under "Cinema" and keeps
         * the key that addColumnDetails returns. The same string is passed for both name arguments
         * of every call.
         */
        public CinemaColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class equals the nineteen addColumnDetails calls below.
            // Adding or removing a property means changing this number and the copy method
            // together.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cinema");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.theatersColKey = addColumnDetails("theaters", "theaters", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.backdropColKey = addColumnDetails("backdrop", "backdrop", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.hallCountColKey = addColumnDetails("hallCount", "hallCount", objectSchemaInfo);
            this.seatCountColKey = addColumnDetails("seatCount", "seatCount", objectSchemaInfo);
            this.attachmentCityColKey = addColumnDetails("attachmentCity", "attachmentCity", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.departmentColKey = addColumnDetails("department", "department", objectSchemaInfo);
            this.refVistaColKey = addColumnDetails("refVista", "refVista", objectSchemaInfo);
            this.refAlexColKey = addColumnDetails("refAlex", "refAlex", objectSchemaInfo);
            this.refFavoriteColKey = addColumnDetails("refFavorite", "refFavorite", objectSchemaInfo);
            this.attachmentCityTrackingColKey = addColumnDetails("attachmentCityTracking", "attachmentCityTracking", objectSchemaInfo);
            this.nameTrackingColKey = addColumnDetails("nameTracking", "nameTracking", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the mutability the caller picks. The cast
         * inside copy requires src to be a CinemaColumnInfo, otherwise a ClassCastException is
         * thrown.
         */
        public CinemaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so a caller can hold a mutable or immutable snapshot
            // without sharing this one.
            return new CinemaColumnInfo(this, mutable);
        }

        /**
         * Moves all nineteen keys field by field from src to dst. Both arguments are cast, so any
         * other ColumnInfo subclass fails here, and a new property has to be added to this list as
         * well as to the constructor.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CinemaColumnInfo src = (CinemaColumnInfo) rawSrc;
            final CinemaColumnInfo dst = (CinemaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.nameColKey = src.nameColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.theatersColKey = src.theatersColKey;
            dst.statusColKey = src.statusColKey;
            dst.commentColKey = src.commentColKey;
            dst.backdropColKey = src.backdropColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.hallCountColKey = src.hallCountColKey;
            dst.seatCountColKey = src.seatCountColKey;
            dst.attachmentCityColKey = src.attachmentCityColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.departmentColKey = src.departmentColKey;
            dst.refVistaColKey = src.refVistaColKey;
            dst.refAlexColKey = src.refAlexColKey;
            dst.refFavoriteColKey = src.refFavoriteColKey;
            dst.attachmentCityTrackingColKey = src.attachmentCityTrackingColKey;
            dst.nameTrackingColKey = src.nameTrackingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, filled in by realm$injectObjectContext.
     * Every accessor takes its key from here rather than from the schema.
     */
    private CinemaColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy. It stays null until
     * realm$injectObjectContext runs, and that method treats a non-null value as proof it has
     * already run.
     */
    private ProxyState<Cinema> proxyState;
    /**
     * Lazily created view of the stored string list. realmGet$tags builds it on the first call and
     * returns the same instance on every later call.
     */
    private RealmList<String> tagsRealmList;
    /**
     * Lazily created view of the stored Theater link list, kept and reused by realmGet$theaters
     * like tagsRealmList.
     */
    private RealmList<Theater> theatersRealmList;

    public com_galvitia_cgp_data_model_db_CinemaRealmProxy() {
        // Needs proxyState to be set already, which realm$injectObjectContext does from the
        // thread-local context that the factories below fill just before calling new. Marking
        // construction finished moves every setter off its under-construction branch, so values
        // assigned from then on are written straight to the row instead of following the
        // default-value rules.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into this proxy. Callers set that context right before construction
     * and clear it right after, so it has to be read while the constructor is still running.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever row
        // the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CinemaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Cinema>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid comes before the row is read, so a read through a closed Realm or from the
        // wrong thread fails there and not inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Primary key setter. The only values this proxy ever reports for id come from the row it was
     * created with.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the assignment is ignored, because the wrapped row already exists
        // with its key, created through createObjectInternal, the object builder or a row found by
        // id.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key of the object and can only be set before object has been added to the
        // Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every value once construction is over, even one equal to the current key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        // Slug is declared required in the schema below, so a stored object reads back a string
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Slug is required, so null is refused with IllegalArgumentException on both paths before
     * anything is written.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, any assignment made before
            // construction finishes leaves the row exactly as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            // Writes through the table with the last argument set to true, which marks this as a
            // default-value write rather than an ordinary change.
            row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked first, so a write through a closed or
        // foreign-thread instance fails before the null check is even reached.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required name column; like slug, it can't be null for a stored object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same rules as the slug setter: required column, null refused on both paths, and
     * construction-time writes only when default values are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public RealmList<String> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
            tagsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time assignments are dropped when default values are refused, and also
            // when "tags" is among the excluded fields, which createOrUpdateUsingJsonObject adds
            // when its JSON carries a tags key. In every other case execution falls through to the
            // ordinary write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so a null value leaves the stored list empty
        // rather than untouched.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are kept as null entries in their positions, so [a, null, b] is stored
            // with three entries. The schema below declares the elements as nullable.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<Theater> realmGet$theaters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (theatersRealmList != null) {
            return theatersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.theatersColKey);
            theatersRealmList = new RealmList<Theater>(Theater.class, osList, proxyState.getRealm$realm());
            return theatersRealmList;
        }
    }

    /**
     * Replaces the linked theaters with those in value, keeping their order. With equal sizes each
     * slot i is overwritten with the row of value.get(i). Otherwise the list is emptied and
     * rebuilt, so stored 3 and new 2 gives removeAll followed by two addRow calls.
     */
    @Override
    public void realmSet$theaters(RealmList<Theater> value) {
        if (proxyState.isUnderConstruction()) {
            // As for tags, construction-time assignments are dropped when defaults are refused or
            // when "theaters" is among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("theaters")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so that each unmanaged item is
            // first copied into the Realm with copyToRealmOrUpdate. Null and already managed items
            // are kept as they are. Outside construction nothing is copied, so the items must
            // already be managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Theater> original = value;
                value = new RealmList<Theater>();
                for (Theater item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh from the row rather than through theatersRealmList, so the writes below go
        // to the stored list directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.theatersColKey);
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each element is overwritten in place.
            int objects = value.size();
            Theater linkedObject;
            // The update clause of this for loop runs after the body. So each element is first
            // passed to checkValidObject, and only then does setRow write its object key into slot
            // i before i advances.
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // Remove all linked objects.
            osList.removeAll();
            // Checked only after clearing, which is why a null value ends with an empty link list
            // instead of leaving the old links.
            if (value == null) {
                return;
            }

            int objects = value.size();
            Theater linkedObject;
            // Same order as the loop above: element i is validated in the body, then its key is
            // appended in the update clause.
            for (int i = 0; i < objects; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Comment accepts null on both paths: it clears the column with setNull instead of throwing.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Image realmGet$backdrop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backdropColKey)) {
            return null;
        }
        return (Image) proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.backdropColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$backdrop(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is left alone when defaults are refused or when
            // "backdrop" is an excluded field, which keeps a JSON-supplied backdrop from being
            // overwritten by a default.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("backdrop")) {
                return;
            }
            // An unmanaged Image is first copied in with copyToRealmOrUpdate so the link can point
            // at a stored row. The copy replaces value for the rest of the method.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.backdropColKey);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy, so an object that can't
            // be linked is rejected before its row key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.backdropColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction there is no copy step: value must already be a valid managed object,
        // or checkValidObject rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backdropColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.backdropColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Follows the comment setter exactly: null clears the column, and any other string is written
     * as given.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$hallCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hallCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hallCountColKey);
    }

    @Override
    public void realmSet$hallCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hallCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hallCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hallCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hallCountColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$seatCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatCountColKey);
    }

    @Override
    public void realmSet$seatCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.seatCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.seatCountColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentCityColKey);
    }

    @Override
    public void realmSet$attachmentCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCity' to null.");
            }
            row.getTable().setString(columnInfo.attachmentCityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCity' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentCityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    @Override
    public void realmSet$distance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.distanceColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, value.longValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Department realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departmentColKey)) {
            return null;
        }
        return (Department) proxyState.getRealm$realm().get(Department.class, proxyState.getRow$realm().getLink(columnInfo.departmentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$department(Department value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("department")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departmentColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.departmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.departmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refVista() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refVistaColKey);
    }

    @Override
    public void realmSet$refVista(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refVista' to null.");
            }
            row.getTable().setString(columnInfo.refVistaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'refVista' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.refVistaColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refAlex() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refAlexColKey);
    }

    @Override
    public void realmSet$refAlex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refAlex' to null.");
            }
            row.getTable().setString(columnInfo.refAlexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'refAlex' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.refAlexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$refFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refFavoriteColKey);
    }

    @Override
    public void realmSet$refFavorite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refFavorite' to null.");
            }
            row.getTable().setString(columnInfo.refFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'refFavorite' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.refFavoriteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$attachmentCityTracking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentCityTrackingColKey);
    }

    @Override
    public void realmSet$attachmentCityTracking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCityTracking' to null.");
            }
            row.getTable().setString(columnInfo.attachmentCityTrackingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attachmentCityTracking' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentCityTrackingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameTracking() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameTrackingColKey);
    }

    @Override
    public void realmSet$nameTracking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameTracking' to null.");
            }
            row.getTable().setString(columnInfo.nameTrackingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameTracking' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameTrackingColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the Cinema table this code expects: nineteen persisted properties, in the same
     * order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Cinema", false, 19, 0);
        // After the type come the primary-key, indexed and required flags, in that order. Id is
        // the only primary key. The required columns are the ones whose setters refuse null, plus
        // id and status.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, true);
        // The final false marks the list elements as not required, which is what lets the tag
        // writers store null entries.
        builder.addPersistedValueListProperty(NO_ALIAS, "tags", RealmFieldType.STRING_LIST, false);
        // Link properties name their target class: theaters is a list of Theater rows, while
        // backdrop and department are single links to Image and Department.
        builder.addPersistedLinkProperty(NO_ALIAS, "theaters", RealmFieldType.LIST, "Theater");
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "backdrop", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hallCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "seatCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "attachmentCity", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "distance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "department", RealmFieldType.OBJECT, "Department");
        builder.addPersistedProperty(NO_ALIAS, "refVista", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "refAlex", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "refFavorite", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "attachmentCityTracking", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "nameTracking", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CinemaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the schema of an opened Realm.
        return new CinemaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Cinema";
    }

    /**
     * This name, getSimpleClassName and the lookup in the CinemaColumnInfo constructor all use the
     * same string, and they must stay equal for the schema lookup to find the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Cinema";
    }

    /**
     * Writes one JSON object into the Realm as a Cinema and returns the managed proxy. With update
     * set, a row whose id equals the JSON id is reused; otherwise a new row is created with the
     * JSON id. After that only the keys present in the JSON are written, so missing keys keep the
     * row's current or default values. A JSON null is passed to the setter, which clears nullable
     * fields and throws for required ones.
     */
    @SuppressWarnings("cast")
    public static Cinema createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list properties the JSON supplies, so object creation skips their
        // default values and the JSON values below are the only ones written to them.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_galvitia_cgp_data_model_db_CinemaRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Cinema.class);
            long pkColumnKey = ((CinemaColumnInfo) realm.getSchema().getColumnInfo(Cinema.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for a missing key and for an explicit null. Either
            // case leaves rowIndex at NO_MATCH and sends the code on to creation, where a missing
            // id key throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with default values refused. The finally
                    // block clears the thread's context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Cinema.class), false, Collections.<String> emptyList());
                    obj = new com_galvitia_cgp_data_model_db_CinemaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Taken when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("theaters")) {
                excludeFields.add("theaters");
            }
            if (json.has("backdrop")) {
                excludeFields.add("backdrop");
            }
            if (json.has("department")) {
                excludeFields.add("department");
            }
            // A key that is present but null is passed on to createObjectInternal as a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_galvitia_cgp_data_model_db_CinemaRealmProxy) realm.createObjectInternal(Cinema.class, null, true, excludeFields);
                } else {
                    obj = (com_galvitia_cgp_data_model_db_CinemaRealmProxy) realm.createObjectInternal(Cinema.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only the create path checks for the key itself; an update whose id matched a row
                // never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // On the update path obj is past construction, so these setters write straight to the row
        // and the not-null checks of required fields still apply.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                obj.realmSet$slug(null);
            } else {
                obj.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // Unlike the other fields, tags is handed to ProxyUtils without a has() check, together
        // with the managed list, the JSON object, the key name and the update flag.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$tags(), json, "tags", update);
        if (json.has("theaters")) {
            if (json.isNull("theaters")) {
                obj.realmSet$theaters(null);
            } else {
                // An array replaces the whole list. It is cleared first, then each element is
                // created or updated through the Theater proxy with the same update flag and
                // appended in array order.
                obj.realmGet$theaters().clear();
                JSONArray array = json.getJSONArray("theaters");
                for (int i = 0; i < array.length(); i++) {
                    Theater item = com_galvitia_cgp_data_model_db_TheaterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$theaters().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                // A null status throws, but only after the object itself and the fields handled
                // before it have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("backdrop")) {
            if (json.isNull("backdrop")) {
                obj.realmSet$backdrop(null);
            } else {
                // A nested object is created or updated through the Image proxy with the same
                // update flag before the link is set, so the setter always receives a managed
                // Image.
                Image backdropObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backdrop"), update);
                obj.realmSet$backdrop(backdropObj);
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("hallCount")) {
            if (json.isNull("hallCount")) {
                obj.realmSet$hallCount(null);
            } else {
                // getInt throws JSONException when the value can't be read as an int. The result
                // is boxed for the Integer setter.
                obj.realmSet$hallCount((int) json.getInt("hallCount"));
            }
        }
        if (json.has("seatCount")) {
            if (json.isNull("seatCount")) {
                obj.realmSet$seatCount(null);
            } else {
                obj.realmSet$seatCount((int) json.getInt("seatCount"));
            }
        }
        if (json.has("attachmentCity")) {
            if (json.isNull("attachmentCity")) {
                obj.realmSet$attachmentCity(null);
            } else {
                obj.realmSet$attachmentCity((String) json.getString("attachmentCity"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                obj.realmSet$department(null);
            } else {
                // Handled like backdrop: the nested object goes through the Department proxy
                // first, then the link is set to the managed result.
                Department departmentObj = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("department"), update);
                obj.realmSet$department(departmentObj);
            }
        }
        if (json.has("refVista")) {
            if (json.isNull("refVista")) {
                obj.realmSet$refVista(null);
            } else {
                obj.realmSet$refVista((String) json.getString("refVista"));
            }
        }
        if (json.has("refAlex")) {
            if (json.isNull("refAlex")) {
                obj.realmSet$refAlex(null);
            } else {
                obj.realmSet$refAlex((String) json.getString("refAlex"));
            }
        }
        if (json.has("refFavorite")) {
            if (json.isNull("refFavorite")) {
                obj.realmSet$refFavorite(null);
            } else {
                obj.realmSet$refFavorite((String) json.getString("refFavorite"));
            }
        }
        if (json.has("attachmentCityTracking")) {
            if (json.isNull("attachmentCityTracking")) {
                obj.realmSet$attachmentCityTracking(null);
            } else {
                obj.realmSet$attachmentCityTracking((String) json.getString("attachmentCityTracking"));
            }
        }
        if (json.has("nameTracking")) {
            if (json.isNull("nameTracking")) {
                obj.realmSet$nameTracking(null);
            } else {
                obj.realmSet$nameTracking((String) json.getString("nameTracking"));
            }
        }
        // Managed whichever branch produced it, since both the reused row and the created row are
        // wrapped in proxies.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Cinema, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated. Keys may come in any
     * order and unknown keys are skipped. The id key must appear, even with a null value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Cinema createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was seen at all; a null id still counts as seen.
        boolean jsonHasPrimaryKey = false;
        final Cinema obj = new Cinema();
        // beginObject and the matching endObject below consume exactly one object, leaving the
        // reader positioned after it for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked first because nextString fails on a JSON null. Nulls are
                // consumed with skipValue and then passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$slug(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("tags")) {
                // ProxyUtils reads the tags value from the stream and returns the list that is set
                // on the unmanaged object.
                obj.realmSet$tags(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("theaters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$theaters(null);
                } else {
                    // An array produces a fresh list, filled in order with the Theater objects
                    // that the Theater proxy reads from each element.
                    obj.realmSet$theaters(new RealmList<Theater>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Theater item = com_galvitia_cgp_data_model_db_TheaterRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$theaters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, but the rest of the object stays
                    // unread and this Cinema is never copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    obj.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                }
            } else if (name.equals("backdrop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$backdrop(null);
                } else {
                    // The nested object is read completely by the Image proxy before the link is
                    // set.
                    Image backdropObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$backdrop(backdropObj);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("hallCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that isn't an exact int,
                    // such as 12.5.
                    obj.realmSet$hallCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$hallCount(null);
                }
            } else if (name.equals("seatCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$seatCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$seatCount(null);
                }
            } else if (name.equals("attachmentCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentCity(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$distance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                }
            } else if (name.equals("department")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$department(null);
                } else {
                    Department departmentObj = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$department(departmentObj);
                }
            } else if (name.equals("refVista")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refVista((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refVista(null);
                }
            } else if (name.equals("refAlex")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refAlex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refAlex(null);
                }
            } else if (name.equals("refFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$refFavorite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$refFavorite(null);
                }
            } else if (name.equals("attachmentCityTracking")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentCityTracking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentCityTracking(null);
                }
            } else if (name.equals("nameTracking")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nameTracking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$nameTracking(null);
                }
            } else {
                // Skipping keeps the reader on the next name, and it also consumes nested objects
                // or arrays under unknown keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a missing id is reported once
        // the stream has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the object in or updates it by primary key. The managed result is returned, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing anything. The context holds this row only
     * for the duration of the constructor.
     */
    public static com_galvitia_cgp_data_model_db_CinemaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is what makes the construction-time branches of the setters return
        // early.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cinema.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_CinemaRealmProxy proxyObject = new com_galvitia_cgp_data_model_db_CinemaRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Cinema for object. That is the object itself when it already lives in this
     * Realm file, a cached result when the same object was handled earlier in this operation, the
     * existing row updated when update is set and the id matches, and a new copy otherwise.
     */
    public static Cinema copyOrUpdate(Realm realm, CinemaColumnInfo columnInfo, Cinema object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen objects and unmanaged ones go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored here. One from a different
            // file on the same thread is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this call tree, so a Cinema
        // reached twice, or through a cycle, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cinema) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_CinemaRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Cinema.class);
            // Looks up the row by the source's id; no match turns the update into a plain copy.
            long rowIndex = table.findFirstString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_CinemaRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update, not canUpdate, is passed to copy, so nested objects are still copied or updated
        // as the caller asked even when this Cinema is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases. First the plain values go through
     * OsObjectBuilder; then the links are set once the proxy exists and is cached.
     */
    public static Cinema copy(Realm realm, CinemaColumnInfo columnInfo, Cinema newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Cinema) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface unmanagedSource = (com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) newObject;

        Table table = realm.getTable(Cinema.class);
        // The builder gathers column writes and applies them in one createNewObject call; the
        // import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, unmanagedSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        // Tags is written in this first phase because it holds strings, not links to other
        // objects.
        builder.addStringList(columnInfo.tagsColKey, unmanagedSource.realmGet$tags());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.hallCountColKey, unmanagedSource.realmGet$hallCount());
        builder.addInteger(columnInfo.seatCountColKey, unmanagedSource.realmGet$seatCount());
        builder.addString(columnInfo.attachmentCityColKey, unmanagedSource.realmGet$attachmentCity());
        builder.addInteger(columnInfo.distanceColKey, unmanagedSource.realmGet$distance());
        builder.addString(columnInfo.refVistaColKey, unmanagedSource.realmGet$refVista());
        builder.addString(columnInfo.refAlexColKey, unmanagedSource.realmGet$refAlex());
        builder.addString(columnInfo.refFavoriteColKey, unmanagedSource.realmGet$refFavorite());
        builder.addString(columnInfo.attachmentCityTrackingColKey, unmanagedSource.realmGet$attachmentCityTracking());
        builder.addString(columnInfo.nameTrackingColKey, unmanagedSource.realmGet$nameTracking());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_galvitia_cgp_data_model_db_CinemaRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Theater> theatersUnmanagedList = unmanagedSource.realmGet$theaters();
        if (theatersUnmanagedList != null) {
            RealmList<Theater> theatersManagedList = managedCopy.realmGet$theaters();
            // Cleared before filling. Items are then added in source order, each taken from the
            // cache or produced by the Theater proxy's copyOrUpdate with the same update flag and
            // cache.
            theatersManagedList.clear();
            for (int i = 0; i < theatersUnmanagedList.size(); i++) {
                Theater theatersUnmanagedItem = theatersUnmanagedList.get(i);
                Theater cachetheaters = (Theater) cache.get(theatersUnmanagedItem);
                if (cachetheaters != null) {
                    theatersManagedList.add(cachetheaters);
                } else {
                    theatersManagedList.add(com_galvitia_cgp_data_model_db_TheaterRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TheaterRealmProxy.TheaterColumnInfo) realm.getSchema().getColumnInfo(Theater.class), theatersUnmanagedItem, update, cache, flags));
                }
            }
        }

        Image backdropObj = unmanagedSource.realmGet$backdrop();
        // A null source link writes null through the setter's post-construction path, which clears
        // the link.
        if (backdropObj == null) {
            managedCopy.realmSet$backdrop(null);
        } else {
            // A cached Image is reused so that one source object is linked as one row wherever it
            // appears.
            Image cachebackdrop = (Image) cache.get(backdropObj);
            if (cachebackdrop != null) {
                managedCopy.realmSet$backdrop(cachebackdrop);
            } else {
                managedCopy.realmSet$backdrop(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), backdropObj, update, cache, flags));
            }
        }

        Department departmentObj = unmanagedSource.realmGet$department();
        if (departmentObj == null) {
            managedCopy.realmSet$department(null);
        } else {
            Department cachedepartment = (Department) cache.get(departmentObj);
            if (cachedepartment != null) {
                managedCopy.realmSet$department(cachedepartment);
            } else {
                managedCopy.realmSet$department(com_galvitia_cgp_data_model_db_DepartmentRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DepartmentRealmProxy.DepartmentColumnInfo) realm.getSchema().getColumnInfo(Department.class), departmentObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Inserts object as a new row through native table calls and returns its object key, without
     * creating proxies. An existing row with the same non-null id ends the call with
     * throwDuplicatePrimaryKeyException. Null fields are simply not written, so the new row keeps
     * its initial values for them.
     */
    public static long insert(Realm realm, Cinema object, Map<RealmModel, Long> cache) {
        // An object already managed by this file is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Cinema.class);
        long tableNativePtr = table.getNativePtr();
        CinemaColumnInfo columnInfo = (CinemaColumnInfo) realm.getSchema().getColumnInfo(Cinema.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = (String) ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // With a null id no lookup is made, so creation is attempted with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a child that leads back to this object finds this
        // row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }
        String realmGet$name = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            // The OsList is bound to the new row's tags column. Elements are appended in order,
            // and nulls are stored as null entries.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        RealmList<Theater> theatersList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$theaters();
        if (theatersList != null) {
            OsList theatersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.theatersColKey);
            for (Theater theatersItem : theatersList) {
                // Each theater is written once. A cached key is reused; otherwise Theater's insert
                // adds the row and records it in the same cache.
                Long cacheItemIndextheaters = cache.get(theatersItem);
                if (cacheItemIndextheaters == null) {
                    cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insert(realm, theatersItem, cache);
                }
                theatersOsList.addRow(cacheItemIndextheaters);
            }
        }

        // Status is written unconditionally, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$comment = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }

        Image backdropObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$backdrop();
        if (backdropObj != null) {
            // Same reuse rule as for theaters: a cached Image key is linked directly, otherwise
            // Image's insert creates the row first.
            Long cacheItemIndexbackdrop = cache.get(backdropObj);
            if (cacheItemIndexbackdrop == null) {
                cacheItemIndexbackdrop = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, backdropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, rowIndex, cacheItemIndexbackdrop, false);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        Integer realmGet$hallCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$hallCount();
        if (realmGet$hallCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowIndex, realmGet$hallCount, false);
        }

        Integer realmGet$seatCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$seatCount();
        if (realmGet$seatCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatCountColKey, rowIndex, realmGet$seatCount, false);
        }

        String realmGet$attachmentCity = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCity();
        if (realmGet$attachmentCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, realmGet$attachmentCity, false);
        }

        Integer realmGet$distance = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        }

        Department departmentObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$department();
        if (departmentObj != null) {
            Long cacheItemIndexdepartment = cache.get(departmentObj);
            if (cacheItemIndexdepartment == null) {
                cacheItemIndexdepartment = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insert(realm, departmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departmentColKey, rowIndex, cacheItemIndexdepartment, false);
        }

        String realmGet$refVista = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refVista();
        if (realmGet$refVista != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, rowIndex, realmGet$refVista, false);
        }

        String realmGet$refAlex = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refAlex();
        if (realmGet$refAlex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refAlexColKey, rowIndex, realmGet$refAlex, false);
        }

        String realmGet$refFavorite = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refFavorite();
        if (realmGet$refFavorite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, realmGet$refFavorite, false);
        }

        String realmGet$attachmentCityTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCityTracking();
        if (realmGet$attachmentCityTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, realmGet$attachmentCityTracking, false);
        }

        String realmGet$nameTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$nameTracking();
        if (realmGet$nameTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, realmGet$nameTracking, false);
        }

        // Object key of the new row, which callers store in their cache when linking to it.
        return rowIndex;
    }

    /**
     * Inserts every Cinema from the iterator with the same rules as the single insert, looking up
     * the table pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cinema.class);
        long tableNativePtr = table.getNativePtr();
        CinemaColumnInfo columnInfo = (CinemaColumnInfo) realm.getSchema().getColumnInfo(Cinema.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in cache are skipped, whether they were repeated in the iterator or
            // already inserted as someone's link.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded with their existing key and not written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = (String) ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A row with an existing id throws here, ending the batch; insertOrUpdate reuses
                // the row instead.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // As in the single insert, the key is cached before links are followed so cycles
            // resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }
            String realmGet$name = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                for (java.lang.String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            RealmList<Theater> theatersList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$theaters();
            if (theatersList != null) {
                OsList theatersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.theatersColKey);
                for (Theater theatersItem : theatersList) {
                    Long cacheItemIndextheaters = cache.get(theatersItem);
                    if (cacheItemIndextheaters == null) {
                        cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insert(realm, theatersItem, cache);
                    }
                    theatersOsList.addRow(cacheItemIndextheaters);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$comment = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }

            Image backdropObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$backdrop();
            if (backdropObj != null) {
                Long cacheItemIndexbackdrop = cache.get(backdropObj);
                if (cacheItemIndexbackdrop == null) {
                    cacheItemIndexbackdrop = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, backdropObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, rowIndex, cacheItemIndexbackdrop, false);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            Integer realmGet$hallCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$hallCount();
            if (realmGet$hallCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowIndex, realmGet$hallCount, false);
            }

            Integer realmGet$seatCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$seatCount();
            if (realmGet$seatCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatCountColKey, rowIndex, realmGet$seatCount, false);
            }

            String realmGet$attachmentCity = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCity();
            if (realmGet$attachmentCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, realmGet$attachmentCity, false);
            }

            Integer realmGet$distance = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            }

            Department departmentObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$department();
            if (departmentObj != null) {
                Long cacheItemIndexdepartment = cache.get(departmentObj);
                if (cacheItemIndexdepartment == null) {
                    cacheItemIndexdepartment = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insert(realm, departmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departmentColKey, rowIndex, cacheItemIndexdepartment, false);
            }

            String realmGet$refVista = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refVista();
            if (realmGet$refVista != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, rowIndex, realmGet$refVista, false);
            }

            String realmGet$refAlex = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refAlex();
            if (realmGet$refAlex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refAlexColKey, rowIndex, realmGet$refAlex, false);
            }

            String realmGet$refFavorite = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refFavorite();
            if (realmGet$refFavorite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, realmGet$refFavorite, false);
            }

            String realmGet$attachmentCityTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCityTracking();
            if (realmGet$attachmentCityTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, realmGet$attachmentCityTracking, false);
            }

            String realmGet$nameTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$nameTracking();
            if (realmGet$nameTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, realmGet$nameTracking, false);
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and every column is
     * rewritten. Nulls clear fields, null links are removed, and tags are emptied and refilled, so
     * the row ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, Cinema object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Cinema.class);
        long tableNativePtr = table.getNativePtr();
        CinemaColumnInfo columnInfo = (CinemaColumnInfo) realm.getSchema().getColumnInfo(Cinema.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = (String) ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; a matching row is overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }
        String realmGet$name = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // Tags are cleared first, so a null list leaves the stored list empty.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        tagsOsList.removeAll();
        RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$tags();
        if (tagsList != null) {
            for (java.lang.String tagsItem : tagsList) {
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        OsList theatersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.theatersColKey);
        RealmList<Theater> theatersList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$theaters();
        // Same-size lists are overwritten slot by slot with setRow, so stored [A, B] and new [C,
        // D] become [C, D] without removing rows. A different size, or a null list, clears and
        // appends.
        if (theatersList != null && theatersList.size() == theatersOsList.size()) {
            // Equal sizes: each element is overwritten in place.
            int objects = theatersList.size();
            for (int i = 0; i < objects; ) {
                Theater theatersItem = theatersList.get(i);
                Long cacheItemIndextheaters = cache.get(theatersItem);
                if (cacheItemIndextheaters == null) {
                    // Children are written through Theater's insertOrUpdate rather than insert, so
                    // the whole graph follows the same update rules.
                    cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, theatersItem, cache);
                }
                theatersOsList.setRow(i, cacheItemIndextheaters);
                i++;
            }
        } else {
            theatersOsList.removeAll();
            if (theatersList != null) {
                for (Theater theatersItem : theatersList) {
                    Long cacheItemIndextheaters = cache.get(theatersItem);
                    if (cacheItemIndextheaters == null) {
                        cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, theatersItem, cache);
                    }
                    theatersOsList.addRow(cacheItemIndextheaters);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$comment = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }

        Image backdropObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$backdrop();
        if (backdropObj != null) {
            Long cacheItemIndexbackdrop = cache.get(backdropObj);
            if (cacheItemIndexbackdrop == null) {
                cacheItemIndexbackdrop = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, backdropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, rowIndex, cacheItemIndexbackdrop, false);
        } else {
            // A null backdrop removes the link instead of leaving an older one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backdropColKey, rowIndex);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        Integer realmGet$hallCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$hallCount();
        if (realmGet$hallCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowIndex, realmGet$hallCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hallCountColKey, rowIndex, false);
        }

        Integer realmGet$seatCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$seatCount();
        if (realmGet$seatCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatCountColKey, rowIndex, realmGet$seatCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatCountColKey, rowIndex, false);
        }

        String realmGet$attachmentCity = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCity();
        if (realmGet$attachmentCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, realmGet$attachmentCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, false);
        }

        Integer realmGet$distance = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
        }

        Department departmentObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$department();
        if (departmentObj != null) {
            Long cacheItemIndexdepartment = cache.get(departmentObj);
            if (cacheItemIndexdepartment == null) {
                cacheItemIndexdepartment = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insertOrUpdate(realm, departmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departmentColKey, rowIndex, cacheItemIndexdepartment, false);
        } else {
            // A null department is cleared the same way as a null backdrop.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departmentColKey, rowIndex);
        }

        String realmGet$refVista = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refVista();
        if (realmGet$refVista != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, rowIndex, realmGet$refVista, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refVistaColKey, rowIndex, false);
        }

        String realmGet$refAlex = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refAlex();
        if (realmGet$refAlex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refAlexColKey, rowIndex, realmGet$refAlex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refAlexColKey, rowIndex, false);
        }

        String realmGet$refFavorite = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refFavorite();
        if (realmGet$refFavorite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, realmGet$refFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, false);
        }

        String realmGet$attachmentCityTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCityTracking();
        if (realmGet$attachmentCityTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, realmGet$attachmentCityTracking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, false);
        }

        String realmGet$nameTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$nameTracking();
        if (realmGet$nameTracking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, realmGet$nameTracking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, false);
        }

        // The key of the written row, whether it was found or created.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate rules to each object from the iterator, with one table pointer,
     * one column info and one shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Cinema.class);
        long tableNativePtr = table.getNativePtr();
        CinemaColumnInfo columnInfo = (CinemaColumnInfo) realm.getSchema().getColumnInfo(Cinema.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already handled in this batch, or reached earlier as links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are only recorded with their key, as in the batch
            // insert.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = (String) ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Found rows are reused here instead of raising a duplicate-key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }
            String realmGet$name = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            tagsOsList.removeAll();
            RealmList<String> tagsList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$tags();
            if (tagsList != null) {
                for (java.lang.String tagsItem : tagsList) {
                    if (tagsItem == null) {
                        tagsOsList.addNull();
                    } else {
                        tagsOsList.addString(tagsItem);
                    }
                }
            }

            OsList theatersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.theatersColKey);
            RealmList<Theater> theatersList = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$theaters();
            // Same choice between slot-by-slot overwrite and clear-and-append as in the
            // single-object version.
            if (theatersList != null && theatersList.size() == theatersOsList.size()) {
                // Equal sizes: each element is overwritten in place.
                int objectCount = theatersList.size();
                for (int i = 0; i < objectCount; ) {
                    Theater theatersItem = theatersList.get(i);
                    Long cacheItemIndextheaters = cache.get(theatersItem);
                    if (cacheItemIndextheaters == null) {
                        cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, theatersItem, cache);
                    }
                    theatersOsList.setRow(i, cacheItemIndextheaters);
                    i++;
                }
            } else {
                theatersOsList.removeAll();
                if (theatersList != null) {
                    for (Theater theatersItem : theatersList) {
                        Long cacheItemIndextheaters = cache.get(theatersItem);
                        if (cacheItemIndextheaters == null) {
                            cacheItemIndextheaters = com_galvitia_cgp_data_model_db_TheaterRealmProxy.insertOrUpdate(realm, theatersItem, cache);
                        }
                        theatersOsList.addRow(cacheItemIndextheaters);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$comment = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }

            Image backdropObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$backdrop();
            if (backdropObj != null) {
                Long cacheItemIndexbackdrop = cache.get(backdropObj);
                if (cacheItemIndexbackdrop == null) {
                    cacheItemIndexbackdrop = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, backdropObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, rowIndex, cacheItemIndexbackdrop, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.backdropColKey, rowIndex);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            Integer realmGet$hallCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$hallCount();
            if (realmGet$hallCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hallCountColKey, rowIndex, realmGet$hallCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hallCountColKey, rowIndex, false);
            }

            Integer realmGet$seatCount = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$seatCount();
            if (realmGet$seatCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatCountColKey, rowIndex, realmGet$seatCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatCountColKey, rowIndex, false);
            }

            String realmGet$attachmentCity = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCity();
            if (realmGet$attachmentCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, realmGet$attachmentCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentCityColKey, rowIndex, false);
            }

            Integer realmGet$distance = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, rowIndex, false);
            }

            Department departmentObj = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$department();
            if (departmentObj != null) {
                Long cacheItemIndexdepartment = cache.get(departmentObj);
                if (cacheItemIndexdepartment == null) {
                    cacheItemIndexdepartment = com_galvitia_cgp_data_model_db_DepartmentRealmProxy.insertOrUpdate(realm, departmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.departmentColKey, rowIndex, cacheItemIndexdepartment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.departmentColKey, rowIndex);
            }

            String realmGet$refVista = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refVista();
            if (realmGet$refVista != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refVistaColKey, rowIndex, realmGet$refVista, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refVistaColKey, rowIndex, false);
            }

            String realmGet$refAlex = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refAlex();
            if (realmGet$refAlex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refAlexColKey, rowIndex, realmGet$refAlex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refAlexColKey, rowIndex, false);
            }

            String realmGet$refFavorite = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$refFavorite();
            if (realmGet$refFavorite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, realmGet$refFavorite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refFavoriteColKey, rowIndex, false);
            }

            String realmGet$attachmentCityTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$attachmentCityTracking();
            if (realmGet$attachmentCityTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, realmGet$attachmentCityTracking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentCityTrackingColKey, rowIndex, false);
            }

            String realmGet$nameTracking = ((com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) object).realmGet$nameTracking();
            if (realmGet$nameTracking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, realmGet$nameTracking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameTrackingColKey, rowIndex, false);
            }

        }
    }

    /**
     * Produces an unmanaged Cinema holding the managed object's values, following links up to
     * maxDepth. This Cinema is filled whenever currentDepth is at most maxDepth. Theaters are
     * detached only while currentDepth is below maxDepth and are null at the limit. Backdrop and
     * department are requested with currentDepth + 1. The cache keeps the shallowest depth at
     * which each object was filled.
     */
    public static Cinema createDetachedCopy(Cinema realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, for example, the top object at depth 0 has its theaters detached at
        // depth 1, a Cinema reached at depth 1 gets null theaters, and one reached at depth 2
        // comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cinema unmanagedObject;
        if (cachedObject == null) {
            // Reuse Unmanaged instances if they are already in the cache
            // otherwise create a new instance.
            unmanagedObject = new Cinema();
            // The stored depth is the one at which this copy is being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at this depth or a shallower one has already gone at least as
                // deep, so it is returned as is.
                return (Cinema)cachedObject.object;
            }
            // Reached when the object was first copied deeper than now, for instance first at
            // depth 2 and now at depth 1. The same instance is refilled so that links cut off
            // earlier can be followed further.
            unmanagedObject = (Cinema)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Tags get a new unmanaged list holding the same strings, not the managed list itself.
        unmanagedCopy.realmSet$tags(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$tags().addAll(realmSource.realmGet$tags());

        // At the depth limit theaters becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$theaters(null);
        } else {
            RealmList<Theater> managedtheatersList = realmSource.realmGet$theaters();
            RealmList<Theater> unmanagedtheatersList = new RealmList<Theater>();
            unmanagedCopy.realmSet$theaters(unmanagedtheatersList);
            // Each theater is detached one level deeper through the Theater proxy, using the same
            // cache.
            int nextDepth = currentDepth + 1;
            int size = managedtheatersList.size();
            for (int i = 0; i < size; i++) {
                Theater item = com_galvitia_cgp_data_model_db_TheaterRealmProxy.createDetachedCopy(managedtheatersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtheatersList.add(item);
            }
        }

        // Plain values are copied over unchanged through the unmanaged object's own setters.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of backdrop
        unmanagedCopy.realmSet$backdrop(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$backdrop(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$hallCount(realmSource.realmGet$hallCount());
        unmanagedCopy.realmSet$seatCount(realmSource.realmGet$seatCount());
        unmanagedCopy.realmSet$attachmentCity(realmSource.realmGet$attachmentCity());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());

        // Deep copy of department
        unmanagedCopy.realmSet$department(com_galvitia_cgp_data_model_db_DepartmentRealmProxy.createDetachedCopy(realmSource.realmGet$department(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$refVista(realmSource.realmGet$refVista());
        unmanagedCopy.realmSet$refAlex(realmSource.realmGet$refAlex());
        unmanagedCopy.realmSet$refFavorite(realmSource.realmGet$refFavorite());
        unmanagedCopy.realmSet$attachmentCityTracking(realmSource.realmGet$attachmentCityTracking());
        unmanagedCopy.realmSet$nameTracking(realmSource.realmGet$nameTracking());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, and
     * returns realmObject. All values, links included, are gathered in an OsObjectBuilder and
     * written by one updateExistingTopLevelObject call.
     */
    public static Cinema update(Realm realm, CinemaColumnInfo columnInfo, Cinema realmObject, Cinema newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_CinemaRealmProxyInterface) newObject;
        Table table = realm.getTable(Cinema.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // The whole tags list goes into the builder, replacing the stored list when the update is
        // applied.
        builder.addStringList(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());

        // Theaters are first resolved to managed objects, from the cache or through Theater's
        // copyOrUpdate with update forced to true, and are then added as a single list.
        RealmList<Theater> theatersList = realmObjectSource.realmGet$theaters();
        if (theatersList != null) {
            RealmList<Theater> theatersManagedCopy = new RealmList<Theater>();
            for (int i = 0; i < theatersList.size(); i++) {
                Theater theatersItem = theatersList.get(i);
                Theater cachetheaters = (Theater) cache.get(theatersItem);
                if (cachetheaters != null) {
                    theatersManagedCopy.add(cachetheaters);
                } else {
                    theatersManagedCopy.add(com_galvitia_cgp_data_model_db_TheaterRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_TheaterRealmProxy.TheaterColumnInfo) realm.getSchema().getColumnInfo(Theater.class), theatersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.theatersColKey, theatersManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored theaters.
            builder.addObjectList(columnInfo.theatersColKey, new RealmList<>());
        }

        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        Image backdropObj = realmObjectSource.realmGet$backdrop();
        if (backdropObj == null) {
            // A null link is written as null, which removes the backdrop.
            builder.addNull(columnInfo.backdropColKey);
        } else {
            Image cachebackdrop = (Image) cache.get(backdropObj);
            if (cachebackdrop != null) {
                builder.addObject(columnInfo.backdropColKey, cachebackdrop);
            } else {
                // The nested Image is copied or updated with update forced to true, like the
                // theaters, before its managed result goes into the builder.
                builder.addObject(columnInfo.backdropColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), backdropObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.hallCountColKey, realmObjectSource.realmGet$hallCount());
        builder.addInteger(columnInfo.seatCountColKey, realmObjectSource.realmGet$seatCount());
        builder.addString(columnInfo.attachmentCityColKey, realmObjectSource.realmGet$attachmentCity());
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());

        Department departmentObj = realmObjectSource.realmGet$department();
        if (departmentObj == null) {
            // A null department removes the link, the same way as backdrop.
            builder.addNull(columnInfo.departmentColKey);
        } else {
            Department cachedepartment = (Department) cache.get(departmentObj);
            if (cachedepartment != null) {
                builder.addObject(columnInfo.departmentColKey, cachedepartment);
            } else {
                builder.addObject(columnInfo.departmentColKey, com_galvitia_cgp_data_model_db_DepartmentRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_DepartmentRealmProxy.DepartmentColumnInfo) realm.getSchema().getColumnInfo(Department.class), departmentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.refVistaColKey, realmObjectSource.realmGet$refVista());
        builder.addString(columnInfo.refAlexColKey, realmObjectSource.realmGet$refAlex());
        builder.addString(columnInfo.refFavoriteColKey, realmObjectSource.realmGet$refFavorite());
        builder.addString(columnInfo.attachmentCityTrackingColKey, realmObjectSource.realmGet$attachmentCityTracking());
        builder.addString(columnInfo.nameTrackingColKey, realmObjectSource.realmGet$nameTracking());
        // Nothing reaches the row before this call, since every value above was only collected in
        // the builder.
        builder.updateExistingTopLevelObject();
        // The proxy that was passed in is returned, and its accessors now read the new values.
        return realmObject;
    }

    /**
     * Describes the object on one line, such as Cinema = proxy[{id:...},{slug:...},...]. Lists are
     * shown only by size, like RealmList<Theater>[3], and links only by type name or null.
     */
    @Override
    public String toString() {
        // An invalid object, for example one that was deleted or whose Realm is closed, gets a
        // fixed text instead of reading fields that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cinema = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the size is shown, so the text stays short however many tags there are.
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theaters:");
        stringBuilder.append("RealmList<Theater>[").append(realmGet$theaters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backdrop:");
        // Prints the type name rather than the linked object, so printing never walks into Image's
        // fields.
        stringBuilder.append(realmGet$backdrop() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hallCount:");
        stringBuilder.append(realmGet$hallCount() != null ? realmGet$hallCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatCount:");
        stringBuilder.append(realmGet$seatCount() != null ? realmGet$seatCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentCity:");
        stringBuilder.append(realmGet$attachmentCity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{department:");
        stringBuilder.append(realmGet$department() != null ? "Department" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refVista:");
        stringBuilder.append(realmGet$refVista());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refAlex:");
        stringBuilder.append(realmGet$refAlex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refFavorite:");
        stringBuilder.append(realmGet$refFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentCityTracking:");
        stringBuilder.append(realmGet$attachmentCityTracking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameTracking:");
        stringBuilder.append(realmGet$nameTracking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Each field appears once, in schema order, wrapped in braces and separated by commas.
        return stringBuilder.toString();
    }
}

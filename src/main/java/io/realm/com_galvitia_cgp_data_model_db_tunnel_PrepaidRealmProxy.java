/*
 * Binds the Prepaid model to a Realm database row: each realmGet$/realmSet$ method reads or writes
 * one column of the row held in proxyState, using column keys resolved once into PrepaidColumnInfo
 * from the "Prepaid" schema. Static helpers move data into and out of the database. They parse
 * JSON objects and streams into stored objects, copy or merge unmanaged objects by the integer
 * primary key id (copyOrUpdate, copy, update), write rows directly through native table calls
 * (insert, insertOrUpdate), and build unmanaged copies down to a depth limit (createDetachedCopy).
 * The photoUrl link to Image is resolved through the matching Image proxy helper, and the copy and
 * insert paths pass their cache along. A proxy is usable only after realm$injectObjectContext has
 * taken realm, row and column info from BaseRealm.objectContext. Callers therefore set that
 * context, construct the proxy, then clear it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.tunnel.Prepaid;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

/**
 * Subclass of Prepaid that overrides each persisted accessor so it reads or writes the bound
 * database row instead of Java fields. The static helpers cast any Prepaid, managed or unmanaged,
 * to the proxy interface and call realmGet$/realmSet$ on it, so one code path reads both unmanaged
 * inputs and proxies of other Realms. Instances must be constructed while BaseRealm.objectContext
 * holds a realm, a row and Prepaid column info, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject arrange.
 */
public class com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy extends Prepaid
        implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface {

    /**
     * Maps each of the 23 persisted Prepaid properties to its native column key, so accessors
     * never look columns up by name. A proxy receives its instance from the object context during
     * realm$injectObjectContext. Adding a property means adding a field here, a lookup in the
     * first constructor and a line in copy(ColumnInfo, ColumnInfo), or the new key stays unset.
     */
    public static final class PrepaidColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. It is also the pkColumnKey used for every lookup
         * by id in createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        long idColKey;
        long idClientColKey;
        /**
         * Key of a link column pointing at an Image row, not a text column. It is read with
         * isNullLink/getLink and written with setLink/nullifyLink, or through addObject/addNull in
         * the builder.
         */
        long photoUrlColKey;
        long numberColKey;
        long longNumberColKey;
        long displayNumberColKey;
        long labelColKey;
        long canDeleteOrShareColKey;
        long isFidelityColKey;
        long remainingColKey;
        long validityDateColKey;
        long lastDateOfValidityColKey;
        long lastUpdateDateColKey;
        long codeColKey;
        long isReissueColKey;
        long descriptionColKey;
        long cardMaskColKey;
        long quantityInitialColKey;
        long mentionTypeColKey;
        long helpTextColKey;
        /**
         * type and subType are the only string columns the schema marks as required; every other
         * string key here points at a nullable column.
         */
        long typeColKey;
        long subTypeColKey;
        long canDeleteColKey;

        /**
         * Resolves every key by looking up the property in the Prepaid entry of the given schema;
         * createColumnInfo is the public way in.
         */
        public PrepaidColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of addColumnDetails calls below and matches the persisted property
            // count given to the schema builder in createExpectedObjectSchemaInfo. The three must
            // change together.
            super(23);
            // The table name used here is the same string returned by getSimpleClassName and held
            // in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Prepaid");
            // Both name arguments are identical for every property, so each Java field is stored
            // under its own name with no renaming.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.idClientColKey = addColumnDetails("idClient", "idClient", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.longNumberColKey = addColumnDetails("longNumber", "longNumber", objectSchemaInfo);
            this.displayNumberColKey = addColumnDetails("displayNumber", "displayNumber", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.canDeleteOrShareColKey = addColumnDetails("canDeleteOrShare", "canDeleteOrShare", objectSchemaInfo);
            this.isFidelityColKey = addColumnDetails("isFidelity", "isFidelity", objectSchemaInfo);
            this.remainingColKey = addColumnDetails("remaining", "remaining", objectSchemaInfo);
            this.validityDateColKey = addColumnDetails("validityDate", "validityDate", objectSchemaInfo);
            this.lastDateOfValidityColKey = addColumnDetails("lastDateOfValidity", "lastDateOfValidity", objectSchemaInfo);
            this.lastUpdateDateColKey = addColumnDetails("lastUpdateDate", "lastUpdateDate", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.isReissueColKey = addColumnDetails("isReissue", "isReissue", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.cardMaskColKey = addColumnDetails("cardMask", "cardMask", objectSchemaInfo);
            this.quantityInitialColKey = addColumnDetails("quantityInitial", "quantityInitial", objectSchemaInfo);
            this.mentionTypeColKey = addColumnDetails("mentionType", "mentionType", objectSchemaInfo);
            this.helpTextColKey = addColumnDetails("helpText", "helpText", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.subTypeColKey = addColumnDetails("subType", "subType", objectSchemaInfo);
            this.canDeleteColKey = addColumnDetails("canDelete", "canDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) fills the 23 keys. src must be a PrepaidColumnInfo, or the cast
         * inside copy fails.
         */
        public PrepaidColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance carrying the same keys, mutable or not as requested, by way
         * of the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PrepaidColumnInfo(this, mutable);
        }

        /**
         * Copies all 23 keys field by field. Both arguments are cast to PrepaidColumnInfo, so
         * passing the column info of another model throws ClassCastException. A key left out here
         * keeps its default 0 in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrepaidColumnInfo src = (PrepaidColumnInfo) rawSrc;
            final PrepaidColumnInfo dst = (PrepaidColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.idClientColKey = src.idClientColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.numberColKey = src.numberColKey;
            dst.longNumberColKey = src.longNumberColKey;
            dst.displayNumberColKey = src.displayNumberColKey;
            dst.labelColKey = src.labelColKey;
            dst.canDeleteOrShareColKey = src.canDeleteOrShareColKey;
            dst.isFidelityColKey = src.isFidelityColKey;
            dst.remainingColKey = src.remainingColKey;
            dst.validityDateColKey = src.validityDateColKey;
            dst.lastDateOfValidityColKey = src.lastDateOfValidityColKey;
            dst.lastUpdateDateColKey = src.lastUpdateDateColKey;
            dst.codeColKey = src.codeColKey;
            dst.isReissueColKey = src.isReissueColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.cardMaskColKey = src.cardMaskColKey;
            dst.quantityInitialColKey = src.quantityInitialColKey;
            dst.mentionTypeColKey = src.mentionTypeColKey;
            dst.helpTextColKey = src.helpTextColKey;
            dst.typeColKey = src.typeColKey;
            dst.subTypeColKey = src.subTypeColKey;
            dst.canDeleteColKey = src.canDeleteColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call below, next to the real class and
     * property names.
     */
    private static final String NO_ALIAS = "";
    /**
     * Computed once when the class initialises; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Set only in realm$injectObjectContext and never replaced
     * afterwards.
     */
    private PrepaidColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction-time flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a check.
     */
    private ProxyState<Prepaid> proxyState;

    /**
     * Precondition: realm$injectObjectContext has already run for this instance, so proxyState is
     * not null when this body executes. The caller must set the object context before calling new.
     */
    public com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy() {
        // Ends the construction phase. From here on, realmSet$ calls skip the default-value
        // branch, validate the Realm and write ordinary values, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy once. The first call copies realm, row, column info, the default-value flag
     * and the excluded field names out of the shared object context; any later call returns at
     * once.
     */
    @Override
    public void realm$injectObjectContext() {
        // Stops a second call from replacing the binding with whatever the context holds later,
        // which may be another row or nothing at all.
        if (this.proxyState != null) {
            return;
        }

        // Callers set this context just before constructing and clear it right after, so the
        // values read here belong to the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry Prepaid's column info. Every caller shown passes
        // getColumnInfo(Prepaid.class) or a PrepaidColumnInfo.
        this.columnInfo = (PrepaidColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Prepaid>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, construction-time setter calls are discarded, which keeps an existing row's
        // values intact. newProxyInstance and both existing-row lookups set it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by construction-time setters; realmSet$photoUrl is the
        // only setter that consults the list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from its 64-bit integer column and narrows it to int; for example, a
     * stored 42 returns 42. The column is required, so there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Throws before touching the row if the Realm can no longer be used here, for example
        // after it was closed or when it is called from another thread.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call does nothing;
     * afterwards it always throws RealmException. Ids are set only when rows are created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the nullable idClient text straight from the row; a null column yields null.
     */
    @Override
    public String realmGet$idClient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idClientColKey);
    }

    /**
     * Two paths. Under construction, the value is written as a default (trailing true), and only
     * if the context accepts defaults. After construction, the Realm is validated and the value,
     * or null, is written normally.
     */
    @Override
    public void realmSet$idClient(String value) {
        // True until the constructor calls setConstructionFinished, so setter calls made while the
        // object is still being created land here.
        if (proxyState.isUnderConstruction()) {
            // Dropping the write keeps the row's current value; binding a proxy to an existing row
            // relies on this so it does not overwrite that row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is stored as a real null because idClient is nullable in the
                // schema.
                row.getTable().setNull(columnInfo.idClientColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table using the row's object key, passing true so the value is
            // recorded as a default.
            row.getTable().setString(columnInfo.idClientColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the Realm is open and used from its
        // own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Row.setNull clears the column, which the schema allows for idClient.
            proxyState.getRow$realm().setNull(columnInfo.idClientColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idClientColKey, value);
    }

    /**
     * Follows the link to the Image row. An empty link gives null; otherwise the Realm builds a
     * managed Image for the linked object key, with default values not accepted (false) and no
     * excluded fields.
     */
    @Override
    public Image realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNullLink first avoids calling getLink on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoUrlColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.photoUrlColKey), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the scalar setters, this one may copy data. During construction an unmanaged Image is
     * stored first; after construction the Image must already be a managed, valid object, or
     * checkValidObject rejects it.
     */
    @Override
    public void realmSet$photoUrl(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as the scalar setters: with defaults refused, the link is
            // left as the row has it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds photoUrl to the excluded names whenever its JSON
            // has that key. The construction-time link is then skipped, and the link set from the
            // JSON after construction is the only one written.
            if (proxyState.getExcludeFields$realm().contains("photoUrl")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default Image is saved or
            // updated with copyToRealmOrUpdate before it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null default clears the link instead of writing one.
                row.nullifyLink(columnInfo.photoUrlColKey);
                return;
            }

            // Rejects an Image that is invalid, unmanaged or owned by another Realm before its
            // object key is read.
            proxyState.checkValidObject(value);

            // Links by the target row's object key, marking the link as a default with the
            // trailing true.
            row.getTable().setLink(columnInfo.photoUrlColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // From here on nothing is copied, so the caller must pass a managed Image, as copy and
        // createOrUpdateUsingJsonObject do.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            // Null detaches the Image; only the link is cleared, and the Image row itself stays in
            // its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.photoUrlColKey);
            return;
        }

        // An unmanaged Image fails here instead of being stored, unlike in the construction branch
        // above.
        proxyState.checkValidObject(value);

        final Row row = proxyState.getRow$realm();
        // The trailing false marks the write as a real value, unlike the construction branch.
        row.getTable().setLink(columnInfo.photoUrlColKey, row.getObjectKey(),((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), false);
    }

    /**
     * Returns the nullable number text as stored; a null column gives null.
     */
    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Same default-versus-normal split as realmSet$idClient, applied to the nullable number
     * column.
     */
    @Override
    public void realmSet$number(String value) {
        // Construction-phase writes are flagged as defaults, and are dropped entirely when the
        // context refuses defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, then write the value or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
    }

    /**
     * Returns the nullable longNumber text as stored; a null column gives null.
     */
    @Override
    public String realmGet$longNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longNumberColKey);
    }

    /**
     * Writes the nullable longNumber column with the same construction gate as the other string
     * setters.
     */
    @Override
    public void realmSet$longNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction writes need an open Realm used from its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longNumberColKey, value);
    }

    /**
     * Returns the nullable displayNumber text; no formatting is applied on read.
     */
    @Override
    public String realmGet$displayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNumberColKey);
    }

    /**
     * Writes displayNumber, a nullable string, either as a construction default or as a normal
     * value.
     */
    @Override
    public void realmSet$displayNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the gate, so refused defaults never touch it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNumberColKey, value);
    }

    /**
     * Returns the nullable label text as stored.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes label, a nullable string; null is accepted in both phases because the schema allows
     * it.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // A label write after construction fails here first if the Realm is closed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Nullable boolean. isNull is checked first because getBoolean yields a primitive that cannot
     * express a missing value; a null column gives null, and a stored true comes back as
     * Boolean.TRUE.
     */
    @Override
    public Boolean realmGet$canDeleteOrShare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canDeleteOrShareColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteOrShareColKey);
    }

    /**
     * Nullable boolean column. A non-null Boolean is unboxed into setBoolean and null goes to
     * setNull, under the same construction rules as the string setters.
     */
    @Override
    public void realmSet$canDeleteOrShare(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canDeleteOrShareColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here; the null case has already returned above, so unboxing cannot
            // fail.
            row.getTable().setBoolean(columnInfo.canDeleteOrShareColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canDeleteOrShareColKey);
            return;
        }
        // Same unboxing, now after the Realm has been validated.
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteOrShareColKey, value);
    }

    /**
     * Reads a nullable integer column and narrows it to Integer; a null column gives null, and a
     * stored 1 gives 1.
     */
    @Override
    public Integer realmGet$isFidelity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFidelityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFidelityColKey);
    }

    /**
     * Writes isFidelity as a nullable integer. Null is stored as null, and any other value is
     * widened to long, so 3 is stored as 3.
     */
    @Override
    public void realmSet$isFidelity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFidelityColKey, row.getObjectKey(), true);
                return;
            }
            // The null check just above makes this unboxing of value safe.
            row.getTable().setLong(columnInfo.isFidelityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFidelityColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isFidelityColKey, value);
    }

    /**
     * Reads remaining from a nullable integer column; isNull is checked first because getLong
     * cannot report a missing value.
     */
    @Override
    public Integer realmGet$remaining() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.remainingColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingColKey);
    }

    /**
     * Writes remaining as a nullable integer with the usual construction gate.
     */
    @Override
    public void realmSet$remaining(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.remainingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingColKey);
            return;
        }
        // The widened long value replaces any previous value in the row.
        proxyState.getRow$realm().setLong(columnInfo.remainingColKey, value);
    }

    /**
     * Reads validityDate from a nullable date column; a missing date gives null instead of a Date.
     */
    @Override
    public Date realmGet$validityDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validityDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.validityDateColKey);
    }

    /**
     * Stores validityDate in a nullable date column, as a default during construction or as a
     * normal write afterwards.
     */
    @Override
    public void realmSet$validityDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityDateColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time dates are flagged as defaults like every other field.
            row.getTable().setDate(columnInfo.validityDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.validityDateColKey, value);
    }

    /**
     * Reads lastDateOfValidity; a null column gives null.
     */
    @Override
    public Date realmGet$lastDateOfValidity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastDateOfValidityColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastDateOfValidityColKey);
    }

    /**
     * Writes lastDateOfValidity, a nullable date, with the standard two-phase rules.
     */
    @Override
    public void realmSet$lastDateOfValidity(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastDateOfValidityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastDateOfValidityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastDateOfValidityColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastDateOfValidityColKey, value);
    }

    /**
     * Reads lastUpdateDate; a null column gives null.
     */
    @Override
    public Date realmGet$lastUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastUpdateDateColKey);
    }

    /**
     * Writes lastUpdateDate, a nullable date. No value is generated here, so the caller supplies
     * the date.
     */
    @Override
    public void realmSet$lastUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUpdateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUpdateDateColKey, value);
    }

    /**
     * Returns the nullable code text as stored.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Writes code, a nullable string, with the standard two-phase rules.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Reads isReissue from a nullable integer column and narrows it to Integer.
     */
    @Override
    public Integer realmGet$isReissue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReissueColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isReissueColKey);
    }

    /**
     * Writes isReissue as a nullable integer; a non-null value is widened to long.
     */
    @Override
    public void realmSet$isReissue(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReissueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isReissueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReissueColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isReissueColKey, value);
    }

    /**
     * Returns the nullable description text as stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description, a nullable string, with the standard two-phase rules.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Reads cardMask from a nullable integer column and narrows it to Integer.
     */
    @Override
    public Integer realmGet$cardMask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cardMaskColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardMaskColKey);
    }

    /**
     * Writes cardMask as a nullable integer; null clears it.
     */
    @Override
    public void realmSet$cardMask(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardMaskColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cardMaskColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardMaskColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cardMaskColKey, value);
    }

    /**
     * quantityInitial is a nullable string column, so it returns text; no number parsing happens
     * here.
     */
    @Override
    public String realmGet$quantityInitial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quantityInitialColKey);
    }

    /**
     * Writes quantityInitial as text; callers pass strings, including the JSON paths that read it
     * with getString or nextString.
     */
    @Override
    public void realmSet$quantityInitial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityInitialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.quantityInitialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityInitialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quantityInitialColKey, value);
    }

    /**
     * Returns the nullable mentionType text as stored.
     */
    @Override
    public String realmGet$mentionType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mentionTypeColKey);
    }

    /**
     * Writes mentionType, a nullable string, with the standard two-phase rules.
     */
    @Override
    public void realmSet$mentionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mentionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mentionTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mentionTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mentionTypeColKey, value);
    }

    /**
     * Returns the nullable helpText as stored.
     */
    @Override
    public String realmGet$helpText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.helpTextColKey);
    }

    /**
     * Writes helpText, a nullable string, with the standard two-phase rules.
     */
    @Override
    public void realmSet$helpText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.helpTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.helpTextColKey, value);
    }

    /**
     * Reads the required type column; because the schema forbids null, the result is a string for
     * any valid row.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is required, so null throws IllegalArgumentException in both phases. The exception is
     * the case where the construction gate returns first because defaults are refused; then even
     * null is ignored silently.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Rejected even as a default, because createExpectedObjectSchemaInfo marks type as
                // required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null is refused only once the Realm has been validated.
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the required subType column; it yields a string for any valid row.
     */
    @Override
    public String realmGet$subType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTypeColKey);
    }

    /**
     * subType is required: null throws IllegalArgumentException, except when construction-time
     * defaults are refused and the call returns before the check.
     */
    @Override
    public void realmSet$subType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Refused even as a default, because the column is required.
                throw new IllegalArgumentException("Trying to set non-nullable field 'subType' to null.");
            }
            row.getTable().setString(columnInfo.subTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Post-construction null check, after the validity check.
            throw new IllegalArgumentException("Trying to set non-nullable field 'subType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subTypeColKey, value);
    }

    /**
     * Reads canDelete, a nullable boolean; a null column gives null rather than false.
     */
    @Override
    public Boolean realmGet$canDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canDeleteColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteColKey);
    }

    /**
     * Writes canDelete, a nullable boolean; a non-null value is unboxed only after the null branch
     * has returned.
     */
    @Override
    public void realmSet$canDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canDeleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canDeleteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteColKey, value);
    }

    /**
     * Exposes the bound realm and row. Static helpers, equals and the photoUrl setter read
     * getRealm$realm and getRow$realm through it.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: 23 persisted properties in the same order as
     * PrepaidColumnInfo, no computed ones, and not embedded (false).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Prepaid", false, 23, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Flag pattern false, false, false means not a primary key, not indexed and nullable.
        // Every plain property except id, type and subType uses it.
        builder.addPersistedProperty(NO_ALIAS, "idClient", RealmFieldType.STRING, false, false, false);
        // A single object link to the Image table. It may be empty, as realmGet$photoUrl's null
        // branch shows.
        builder.addPersistedLinkProperty(NO_ALIAS, "photoUrl", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty(NO_ALIAS, "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "longNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "canDeleteOrShare", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFidelity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remaining", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validityDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastDateOfValidity", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isReissue", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardMask", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "quantityInitial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mentionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "helpText", RealmFieldType.STRING, false, false, false);
        // Required string (last flag true), which is why realmSet$type rejects null.
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        // Also required, matching the null check in realmSet$subType.
        builder.addPersistedProperty(NO_ALIAS, "subType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema computed when the class loaded; no builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for the Prepaid entry of the given schema.
     */
    public static PrepaidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrepaidColumnInfo(schemaInfo);
    }

    /**
     * Name of the backing table, the same string used for the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "Prepaid";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Prepaid";
    }

    /**
     * Builds or updates a managed Prepaid from a JSONObject. With update true, an existing row
     * with the same id is reused; otherwise, or when no row matches, a new row is created from the
     * id. After that, only keys present in the JSON are written: a missing key leaves the column
     * as it was, and an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static Prepaid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because photoUrl is the only name that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Prepaid.class);
            // Column keys come from the Realm's schema, so pkColumnKey matches this Realm's table.
            final PrepaidColumnInfo columnInfo = (PrepaidColumnInfo) realm.getSchema().getColumnInfo(Prepaid.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is null or absent, so such JSON never matches an existing row
            // and goes on to object creation.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an object without id skips the
            // lookup here and fails further down.
            if (!json.isNull("id")) {
                // Reads id as a long and takes the first row whose primary key equals it.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and no excluded fields: construction-time setter
                    // calls are ignored, so the existing row keeps its values until the JSON
                    // fields below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Prepaid.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction never leaves this row in the
                    // shared context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with the id exists.
        if (obj == null) {
            // Keeps a default photoUrl from being linked during creation when the JSON will set
            // the link itself.
            if (json.has("photoUrl")) {
                excludeFields.add("photoUrl");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key. Construction defaults are
                    // accepted here, flagged as defaults.
                    obj = (io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy) realm.createObjectInternal(Prepaid.class, null, true, excludeFields);
                } else {
                    // getInt converts the id. With update false, no lookup happened first, so
                    // creation is attempted even if a row with this id already exists.
                    obj = (io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy) realm.createObjectInternal(Prepaid.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created or matched, so parsing stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Pattern repeated for each field below: an absent key leaves the column unchanged, a JSON
        // null writes null, and any other value is converted and written through the proxy's
        // normal setter. For example, {"id":7,"label":null} applied to existing row 7 clears label
        // and keeps number.
        if (json.has("idClient")) {
            if (json.isNull("idClient")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$idClient(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$idClient((String) json.getString("idClient"));
            }
        }
        // JSON null clears the link. A nested object is first turned into a managed Image by the
        // Image proxy, created or updated according to update, and then linked, so the
        // post-construction setter receives a managed object.
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$photoUrl(null);
            } else {
                Image photoUrlObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photoUrl"), update);
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$photoUrl(photoUrlObj);
            }
        }
        // number is read with getString; an absent key keeps the stored number.
        if (json.has("number")) {
            if (json.isNull("number")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$number(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$number((String) json.getString("number"));
            }
        }
        // longNumber follows the same absent/null/value rule as number.
        if (json.has("longNumber")) {
            if (json.isNull("longNumber")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$longNumber(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$longNumber((String) json.getString("longNumber"));
            }
        }
        // displayNumber is copied as given, with no formatting.
        if (json.has("displayNumber")) {
            if (json.isNull("displayNumber")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$displayNumber(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$displayNumber((String) json.getString("displayNumber"));
            }
        }
        // label: JSON null clears it, and an absent key keeps it.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        // getBoolean converts the value; a value it cannot treat as a boolean throws
        // JSONException, and fields after this one are then not written.
        if (json.has("canDeleteOrShare")) {
            if (json.isNull("canDeleteOrShare")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDeleteOrShare(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDeleteOrShare((boolean) json.getBoolean("canDeleteOrShare"));
            }
        }
        // getInt converts the value to int; 1 stays 1, and a non-numeric value throws
        // JSONException.
        if (json.has("isFidelity")) {
            if (json.isNull("isFidelity")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isFidelity(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isFidelity((int) json.getInt("isFidelity"));
            }
        }
        // remaining follows the same integer rule as isFidelity.
        if (json.has("remaining")) {
            if (json.isNull("remaining")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$remaining(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$remaining((int) json.getInt("remaining"));
            }
        }
        // Dates accept two JSON forms. A string goes through JsonUtils.stringToDate; anything else
        // is read with getLong as milliseconds since the epoch, so 0 becomes the epoch instant
        // itself.
        if (json.has("validityDate")) {
            if (json.isNull("validityDate")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate(null);
            } else {
                // The raw value is fetched only to test whether it is a string.
                Object timestamp = json.get("validityDate");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate(new Date(json.getLong("validityDate")));
                }
            }
        }
        // Same two date forms as validityDate.
        if (json.has("lastDateOfValidity")) {
            if (json.isNull("lastDateOfValidity")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity(null);
            } else {
                Object timestamp = json.get("lastDateOfValidity");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity(new Date(json.getLong("lastDateOfValidity")));
                }
            }
        }
        // Same two date forms as validityDate; nothing here fills the date in automatically.
        if (json.has("lastUpdateDate")) {
            if (json.isNull("lastUpdateDate")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate(null);
            } else {
                Object timestamp = json.get("lastUpdateDate");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate(new Date(json.getLong("lastUpdateDate")));
                }
            }
        }
        // code: string value, null clears it, absent keeps it.
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        // isReissue: integer value read with getInt.
        if (json.has("isReissue")) {
            if (json.isNull("isReissue")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isReissue(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isReissue((int) json.getInt("isReissue"));
            }
        }
        // description: string value copied as given.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // cardMask: integer value read with getInt.
        if (json.has("cardMask")) {
            if (json.isNull("cardMask")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$cardMask(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$cardMask((int) json.getInt("cardMask"));
            }
        }
        // quantityInitial is read as text with getString, matching its string column.
        if (json.has("quantityInitial")) {
            if (json.isNull("quantityInitial")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$quantityInitial(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$quantityInitial((String) json.getString("quantityInitial"));
            }
        }
        // mentionType: string value, null clears it.
        if (json.has("mentionType")) {
            if (json.isNull("mentionType")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$mentionType(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$mentionType((String) json.getString("mentionType"));
            }
        }
        // helpText: string value, null clears it.
        if (json.has("helpText")) {
            if (json.isNull("helpText")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$helpText(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$helpText((String) json.getString("helpText"));
            }
        }
        // type is required. A JSON null reaches realmSet$type after construction and throws
        // IllegalArgumentException; an absent type key leaves the column untouched.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // subType behaves like type: a JSON null throws, and an absent key leaves the column as it
        // is.
        if (json.has("subType")) {
            if (json.isNull("subType")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$subType(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$subType((String) json.getString("subType"));
            }
        }
        // canDelete: boolean value read with getBoolean, null clears it.
        if (json.has("canDelete")) {
            if (json.isNull("canDelete")) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDelete(null);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDelete((boolean) json.getBoolean("canDelete"));
            }
        }
        // Returns the managed proxy, bound either to the matched row or to the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Prepaid, then stores it with
     * copyToRealmOrUpdate, which updates the row with the same id or creates one. Unlike
     * createOrUpdateUsingJsonObject there is no update switch, and the whole object is written, so
     * fields missing from the stream are stored with whatever the unmanaged object holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Prepaid createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once an id value has been read; the check happens after the whole object is
        // consumed.
        boolean hasReceivedData = false;
        // Values are gathered in a plain Prepaid first, because no row can exist until the id is
        // known.
        Prepaid obj = new Prepaid();
        reader.beginObject();
        // Properties may arrive in any order; each name is matched against the known fields, one
        // branch per field.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before throwing, but the object as a whole is abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number is not a valid int, for
                    // example 1.5 or 3000000000.
                    obj.realmSet$id((int) reader.nextInt());
                }
                hasReceivedData = true;
            } else if (name.equals("idClient")) {
                // Nullable fields: a JSON null is consumed with skipValue and stored as null;
                // otherwise the value is read as the field's type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$idClient(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$idClient((String) reader.nextString());
                }
            } else if (name.equals("photoUrl")) {
                // photoUrl: null clears the link on the unmanaged object; otherwise the nested
                // object is handed to the Image proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$photoUrl(null);
                } else {
                    // The Image proxy reads the nested object from the same reader, so the outer
                    // loop resumes at the next property name.
                    Image photoUrlObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$photoUrl(photoUrlObj);
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$number(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("longNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$longNumber(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$longNumber((String) reader.nextString());
                }
            } else if (name.equals("displayNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$displayNumber(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$displayNumber((String) reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$label(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                }
            } else if (name.equals("canDeleteOrShare")) {
                // nextBoolean requires a JSON boolean token; other tokens throw
                // IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDeleteOrShare(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDeleteOrShare((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFidelity")) {
                // nextInt reads integers; the same NumberFormatException rule as id applies.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isFidelity(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isFidelity((int) reader.nextInt());
                }
            } else if (name.equals("remaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$remaining(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$remaining((int) reader.nextInt());
                }
            } else if (name.equals("validityDate")) {
                // Date fields accept null, a number of milliseconds, or a string passed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Read as long because millisecond timestamps exceed the int range.
                    long timestamp = reader.nextLong();
                    // Only timestamps above -1 are stored. -1 and other negative numbers are
                    // consumed and ignored, so the field keeps its previous value, while 0 becomes
                    // the epoch instant.
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$validityDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastDateOfValidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as validityDate: negative values are dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastDateOfValidity((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as validityDate: negative values are dropped.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$lastUpdateDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("isReissue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isReissue(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$isReissue((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("cardMask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$cardMask(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$cardMask((int) reader.nextInt());
                }
            } else if (name.equals("quantityInitial")) {
                // quantityInitial is read with nextString, matching its string column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$quantityInitial(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$quantityInitial((String) reader.nextString());
                }
            } else if (name.equals("mentionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$mentionType(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$mentionType((String) reader.nextString());
                }
            } else if (name.equals("helpText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$helpText(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$helpText((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                // A null type is forwarded to the unmanaged object's setter rather than rejected
                // here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("subType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$subType(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$subType((String) reader.nextString());
                }
            } else if (name.equals("canDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDelete(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) obj).realmSet$canDelete((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown property names are skipped along with their whole value, so extra fields
                // in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully consumed; nothing has been written to the Realm
        // at this point.
        if (!hasReceivedData) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Merges by primary key: an existing row with this id is overwritten with every field of
        // obj; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for the given Realm. The context carries
     * acceptDefaultValue false, so construction writes nothing to the row.
     */
    public static com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // the proxy picks up realm, row and column info from the object context while it is set
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from otherRealm's schema, so the keys match the table that row
        // belongs to.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Prepaid.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy obj = new com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy();
        // Cleared right after construction so this row does not leak into the next proxy built.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a Prepaid in realm. Objects already managed by the same Realm file
     * are returned unchanged, and objects from another thread are refused. Otherwise, with update
     * true and an existing row of the same id, the row is overwritten via update; in every other
     * case copy creates a row. With update true, for example, id 5 present updates row 5, and id 9
     * absent creates row 9.
     */
    public static Prepaid copyOrUpdate(Realm realm, PrepaidColumnInfo columnInfo, Prepaid object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut; frozen and unmanaged objects go on to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object may only be read on its own Realm's thread, so cross-thread sources
            // are refused before any field is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives in this Realm, so it is returned without
            // copying. A different file on the same thread falls through to copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created during the current operation, so a
        // Prepaid reached twice, for example through links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Prepaid) cachedRealmObject;
        }

        Prepaid realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Prepaid.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the id up in the primary key column; the update path remains possible only if
            // a row is found.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the found row without defaults, so existing values stay
                    // until update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy();
                    // Cached before update runs, so links back to this object during the update
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that id: even though update was requested, a new row is created.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. All plain columns are collected in an OsObjectBuilder and
     * written in one createNewObject call; the photoUrl link is set afterwards on the new proxy,
     * because linking needs the row to exist.
     */
    public static Prepaid copy(Realm realm, PrepaidColumnInfo columnInfo, Prepaid newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check for callers that come here directly instead of through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Prepaid) cachedRealmObject;
        }

        Table table = realm.getTable(Prepaid.class);
        // flags are passed to the builder so the caller's import options apply to this write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the interface getters, which work for unmanaged objects and for
        // proxies of another Realm alike.
        builder.addInteger(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.idClientColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$idClient());
        builder.addString(columnInfo.numberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.longNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$longNumber());
        builder.addString(columnInfo.displayNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$displayNumber());
        builder.addString(columnInfo.labelColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$label());
        builder.addBoolean(columnInfo.canDeleteOrShareColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$canDeleteOrShare());
        builder.addInteger(columnInfo.isFidelityColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$isFidelity());
        builder.addInteger(columnInfo.remainingColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$remaining());
        builder.addDate(columnInfo.validityDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$validityDate());
        builder.addDate(columnInfo.lastDateOfValidityColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$lastDateOfValidity());
        builder.addDate(columnInfo.lastUpdateDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$lastUpdateDate());
        builder.addString(columnInfo.codeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$code());
        builder.addInteger(columnInfo.isReissueColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$isReissue());
        builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$description());
        builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$cardMask());
        builder.addString(columnInfo.quantityInitialColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$quantityInitial());
        builder.addString(columnInfo.mentionTypeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$mentionType());
        builder.addString(columnInfo.helpTextColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$helpText());
        builder.addString(columnInfo.typeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.subTypeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$subType());
        builder.addBoolean(columnInfo.canDeleteColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$canDelete());

        // createNewObject inserts the row and returns it; newProxyInstance wraps it for this
        // Realm.
        com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy realmObject = (com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Registered before photoUrl is followed, so a path leading back to newObject reuses this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);

        // photoUrl is set through the proxy's post-construction setter, which needs a managed
        // Image: either a cached proxy or the result of the Image proxy's copyOrUpdate, called
        // with the same update flag, cache and flags.
        Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$photoUrl();
        if (photoUrlObj == null) {
            ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmSet$photoUrl(null);
        } else {
            Image cachephotoUrl = (Image) cache.get(photoUrlObj);
            if (cachephotoUrl != null) {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmSet$photoUrl(cachephotoUrl);
            } else {
                ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmSet$photoUrl(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), photoUrlObj, update, cache, flags));
            }
        }
        // Returns the new managed proxy, with its link already set.
        return realmObject;
    }

    /**
     * Writes one object without creating proxies and returns the written row's object key, or the
     * existing key when the object is already managed by this Realm. An existing row with the same
     * id makes it throw rather than overwrite. Null fields are not written, so the fresh row keeps
     * its column defaults.
     */
    public static long insert(Realm realm, Prepaid object, Map<RealmModel,Long> cache) {
        // Already stored in this Realm: its own key is returned, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Prepaid.class);
        // The native table pointer lets the field writes below call the static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        PrepaidColumnInfo columnInfo = (PrepaidColumnInfo) realm.getSchema().getColumnInfo(Prepaid.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed id is kept only for the duplicate-key error.
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id yet, so one is created keyed by it; that key is used for every
            // field write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: a second object with id 5 throws here, even when the first
            // was written moments earlier in the same batch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before photoUrl is followed, so batch loops and linked objects treat this
        // object as already written.
        cache.put(object, rowIndex);
        String realmGet$idClient = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$idClient();
        // Null values are skipped, since the row is new and there is nothing to clear.
        if (realmGet$idClient != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idClientColKey, rowIndex, realmGet$idClient, false);
        }

        Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$photoUrl();
        // The linked Image is inserted through the Image proxy unless the cache already holds its
        // key, then linked by that key.
        if (photoUrlObj != null) {
            Long cachephotoUrl = cache.get(photoUrlObj);
            if (cachephotoUrl == null) {
                cachephotoUrl = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, photoUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, cachephotoUrl, false);
        }

        String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }

        String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$longNumber();
        if (realmGet$longNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
        }

        String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$displayNumber();
        if (realmGet$displayNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
        }

        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }

        Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDeleteOrShare();
        if (realmGet$canDeleteOrShare != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
        }

        Integer realmGet$isFidelity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isFidelity();
        if (realmGet$isFidelity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, realmGet$isFidelity, false);
        }

        Integer realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$remaining();
        if (realmGet$remaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
        }

        Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$validityDate();
        if (realmGet$validityDate != null) {
            // Dates are stored as the milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
        }

        Date realmGet$lastDateOfValidity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastDateOfValidity();
        if (realmGet$lastDateOfValidity != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, realmGet$lastDateOfValidity.getTime(), false);
        }

        Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
        }

        String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }

        Integer realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isReissue();
        if (realmGet$isReissue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        Integer realmGet$cardMask = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$cardMask();
        if (realmGet$cardMask != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, realmGet$cardMask, false);
        }

        String realmGet$quantityInitial = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$quantityInitial();
        if (realmGet$quantityInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, realmGet$quantityInitial, false);
        }

        String realmGet$mentionType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$mentionType();
        if (realmGet$mentionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, realmGet$mentionType, false);
        }

        String realmGet$helpText = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$helpText();
        if (realmGet$helpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
        }

        String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        String realmGet$subType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
        }

        Boolean realmGet$canDelete = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDelete();
        if (realmGet$canDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, realmGet$canDelete, false);
        }
        // rowIndex holds the object key returned by the lookup or by createRowWithPrimaryKey, and
        // that is what callers get back.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once, then each
     * object is written the same way. Every element must be a Prepaid, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Prepaid.class);
        long tableNativePtr = table.getNativePtr();
        PrepaidColumnInfo columnInfo = (PrepaidColumnInfo) realm.getSchema().getColumnInfo(Prepaid.class);
        long pkColumnKey = columnInfo.idColKey;
        Prepaid object = null;
        while (objects.hasNext()) {
            object = (Prepaid) objects.next();
            // Objects already written in this batch, or reached earlier through a link, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects managed by this Realm are only recorded with their key, so links from
                // later objects can find them.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws and stops the loop; objects processed before it have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$idClient = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$idClient();
            if (realmGet$idClient != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idClientColKey, rowIndex, realmGet$idClient, false);
            }

            Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$photoUrl();
            if (photoUrlObj != null) {
                Long cachephotoUrl = cache.get(photoUrlObj);
                // Each Image is written once and then reused by its cached key for later objects
                // that link to it.
                if (cachephotoUrl == null) {
                    cachephotoUrl = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, photoUrlObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, cachephotoUrl, false);
            }

            String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            }

            String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$longNumber();
            if (realmGet$longNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
            }

            String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$displayNumber();
            if (realmGet$displayNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
            }

            String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }

            Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDeleteOrShare();
            if (realmGet$canDeleteOrShare != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
            }

            Integer realmGet$isFidelity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isFidelity();
            if (realmGet$isFidelity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, realmGet$isFidelity, false);
            }

            Integer realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
            }

            Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$validityDate();
            if (realmGet$validityDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
            }

            Date realmGet$lastDateOfValidity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastDateOfValidity();
            if (realmGet$lastDateOfValidity != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, realmGet$lastDateOfValidity.getTime(), false);
            }

            Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
            }

            String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }

            Integer realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isReissue();
            if (realmGet$isReissue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            Integer realmGet$cardMask = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$cardMask();
            if (realmGet$cardMask != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, realmGet$cardMask, false);
            }

            String realmGet$quantityInitial = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$quantityInitial();
            if (realmGet$quantityInitial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, realmGet$quantityInitial, false);
            }

            String realmGet$mentionType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$mentionType();
            if (realmGet$mentionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, realmGet$mentionType, false);
            }

            String realmGet$helpText = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$helpText();
            if (realmGet$helpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
            }

            String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            String realmGet$subType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
            }

            Boolean realmGet$canDelete = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDelete();
            if (realmGet$canDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, realmGet$canDelete, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is written. A
     * null field clears its column with nativeSetNull, and a null photoUrl clears the link, so the
     * row ends up matching the object. If row 5 has label "A" and the object with id 5 has label
     * null, label becomes null.
     */
    public static long insertOrUpdate(Realm realm, Prepaid object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Prepaid.class);
        long tableNativePtr = table.getNativePtr();
        PrepaidColumnInfo columnInfo = (PrepaidColumnInfo) realm.getSchema().getColumnInfo(Prepaid.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
        // A row is created only when none has this id; otherwise the existing row is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the link is followed, as in insert.
        cache.put(object, rowIndex);
        String realmGet$idClient = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$idClient();
        if (realmGet$idClient != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idClientColKey, rowIndex, realmGet$idClient, false);
        } else {
            // An explicit null overwrites any earlier value, unlike insert, which skips nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.idClientColKey, rowIndex, false);
        }

        Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$photoUrl();
        if (photoUrlObj != null) {
            Long cachephotoUrl = cache.get(photoUrlObj);
            if (cachephotoUrl == null) {
                // The linked Image goes through the Image proxy's insertOrUpdate, so it is merged
                // too rather than rejected.
                cachephotoUrl = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, photoUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, cachephotoUrl, false);
        } else {
            // No Image: any existing link is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex);
        }

        String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }

        String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$longNumber();
        if (realmGet$longNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNumberColKey, rowIndex, false);
        }

        String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$displayNumber();
        if (realmGet$displayNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, false);
        }

        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }

        Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDeleteOrShare();
        if (realmGet$canDeleteOrShare != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, false);
        }

        Integer realmGet$isFidelity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isFidelity();
        if (realmGet$isFidelity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, realmGet$isFidelity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, false);
        }

        Integer realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$remaining();
        if (realmGet$remaining != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, rowIndex, false);
        }

        Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$validityDate();
        if (realmGet$validityDate != null) {
            // Dates are written as milliseconds; a null date clears the stored one.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityDateColKey, rowIndex, false);
        }

        Date realmGet$lastDateOfValidity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastDateOfValidity();
        if (realmGet$lastDateOfValidity != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, realmGet$lastDateOfValidity.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, false);
        }

        Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, false);
        }

        String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }

        Integer realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isReissue();
        if (realmGet$isReissue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReissueColKey, rowIndex, false);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        Integer realmGet$cardMask = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$cardMask();
        if (realmGet$cardMask != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, realmGet$cardMask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, false);
        }

        String realmGet$quantityInitial = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$quantityInitial();
        if (realmGet$quantityInitial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, realmGet$quantityInitial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, false);
        }

        String realmGet$mentionType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$mentionType();
        if (realmGet$mentionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, realmGet$mentionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, false);
        }

        String realmGet$helpText = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$helpText();
        if (realmGet$helpText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
        }

        String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        String realmGet$subType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColKey, rowIndex, false);
        }

        Boolean realmGet$canDelete = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDelete();
        if (realmGet$canDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, realmGet$canDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Existing ids are updated, never rejected, so two different
     * objects with the same id in one batch leave the row holding the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Prepaid.class);
        long tableNativePtr = table.getNativePtr();
        PrepaidColumnInfo columnInfo = (PrepaidColumnInfo) realm.getSchema().getColumnInfo(Prepaid.class);
        long pkColumnKey = columnInfo.idColKey;
        Prepaid object = null;
        while (objects.hasNext()) {
            object = (Prepaid) objects.next();
            // The same object instance is written only once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed by this Realm are recorded, not rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
            // Creates a row only for a new id; otherwise the fields below overwrite the existing
            // row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$idClient = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$idClient();
            if (realmGet$idClient != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idClientColKey, rowIndex, realmGet$idClient, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idClientColKey, rowIndex, false);
            }

            Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$photoUrl();
            if (photoUrlObj != null) {
                Long cachephotoUrl = cache.get(photoUrlObj);
                if (cachephotoUrl == null) {
                    cachephotoUrl = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, photoUrlObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, cachephotoUrl, false);
            } else {
                // A null photoUrl removes the row's current link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.photoUrlColKey, rowIndex);
            }

            String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
            }

            String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$longNumber();
            if (realmGet$longNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longNumberColKey, rowIndex, false);
            }

            String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$displayNumber();
            if (realmGet$displayNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, false);
            }

            String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }

            Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDeleteOrShare();
            if (realmGet$canDeleteOrShare != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, false);
            }

            Integer realmGet$isFidelity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isFidelity();
            if (realmGet$isFidelity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, realmGet$isFidelity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, false);
            }

            Integer realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, rowIndex, false);
            }

            Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$validityDate();
            if (realmGet$validityDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityDateColKey, rowIndex, false);
            }

            Date realmGet$lastDateOfValidity = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastDateOfValidity();
            if (realmGet$lastDateOfValidity != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, realmGet$lastDateOfValidity.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastDateOfValidityColKey, rowIndex, false);
            }

            Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, false);
            }

            String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }

            Integer realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$isReissue();
            if (realmGet$isReissue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReissueColKey, rowIndex, false);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            Integer realmGet$cardMask = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$cardMask();
            if (realmGet$cardMask != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, realmGet$cardMask, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, false);
            }

            String realmGet$quantityInitial = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$quantityInitial();
            if (realmGet$quantityInitial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, realmGet$quantityInitial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityInitialColKey, rowIndex, false);
            }

            String realmGet$mentionType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$mentionType();
            if (realmGet$mentionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, realmGet$mentionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mentionTypeColKey, rowIndex, false);
            }

            String realmGet$helpText = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$helpText();
            if (realmGet$helpText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.helpTextColKey, rowIndex, realmGet$helpText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.helpTextColKey, rowIndex, false);
            }

            String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            String realmGet$subType = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColKey, rowIndex, false);
            }

            Boolean realmGet$canDelete = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) object).realmGet$canDelete();
            if (realmGet$canDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, realmGet$canDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Prepaid from a managed one, following photoUrl down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at, so
     * shared or cyclic references produce one copy each.
     */
    public static Prepaid createDetachedCopy(Prepaid realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, null is returned. With maxDepth 0, the
        // Prepaid is copied but its photoUrl, at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Prepaid unmanagedObject;
        if (cachedObject == null) {
            // A fresh unmanaged object is registered with the current depth before any field is
            // copied, so a cycle back here returns this copy.
            unmanagedObject = new Prepaid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or shallower: it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Prepaid) cachedObject.object;
            }
            // Reached again at a shallower depth, the same copy is refilled with more depth
            // budget. Filled first at depth 2 with maxDepth 2, its photoUrl was null; reached
            // later at depth 1, photoUrl is copied this time.
            unmanagedObject = (Prepaid) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$id(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$id());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$idClient(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$idClient());

        // Deep copy of photoUrl
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$photoUrl(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$photoUrl(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$number(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$number());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$longNumber(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$longNumber());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$displayNumber(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$displayNumber());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$label(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$label());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$canDeleteOrShare(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$canDeleteOrShare());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$isFidelity(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$isFidelity());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$remaining(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$remaining());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$validityDate(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$validityDate());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$lastDateOfValidity(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$lastDateOfValidity());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$lastUpdateDate(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$lastUpdateDate());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$code(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$code());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$isReissue(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$isReissue());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$description(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$description());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$cardMask(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$cardMask());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$quantityInitial(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$quantityInitial());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$mentionType(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$mentionType());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$helpText(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$helpText());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$type(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$type());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$subType(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$subType());
        ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) unmanagedObject).realmSet$canDelete(((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) realmObject).realmGet$canDelete());
        // Returns the copy, which belongs to no Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row realmObject is bound to with every field of newObject, nulls included, in
     * one builder write. photoUrl is first resolved to a managed Image: a cached one, or the Image
     * proxy's copyOrUpdate with update true. Returns realmObject, whose row now holds the new
     * values.
     */
    public static Prepaid update(Realm realm, PrepaidColumnInfo columnInfo, Prepaid realmObject, Prepaid newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Prepaid.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the row's id, because copyOrUpdate found the row by it.
        builder.addInteger(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.idClientColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$idClient());

        Image photoUrlObj = ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$photoUrl();
        if (photoUrlObj == null) {
            // A null photoUrl clears the link in the row.
            builder.addNull(columnInfo.photoUrlColKey);
        } else {
            Image cachephotoUrl = (Image) cache.get(photoUrlObj);
            if (cachephotoUrl != null) {
                // An Image already handled in this operation is linked without being copied again.
                builder.addObject(columnInfo.photoUrlColKey, cachephotoUrl);
            } else {
                // update is passed as true on this path, so a linked Image is merged through the
                // Image proxy's copyOrUpdate.
                builder.addObject(columnInfo.photoUrlColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), photoUrlObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.numberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.longNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$longNumber());
        builder.addString(columnInfo.displayNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$displayNumber());
        builder.addString(columnInfo.labelColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$label());
        builder.addBoolean(columnInfo.canDeleteOrShareColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$canDeleteOrShare());
        builder.addInteger(columnInfo.isFidelityColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$isFidelity());
        builder.addInteger(columnInfo.remainingColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$remaining());
        builder.addDate(columnInfo.validityDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$validityDate());
        builder.addDate(columnInfo.lastDateOfValidityColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$lastDateOfValidity());
        builder.addDate(columnInfo.lastUpdateDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$lastUpdateDate());
        builder.addString(columnInfo.codeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$code());
        builder.addInteger(columnInfo.isReissueColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$isReissue());
        builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$description());
        builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$cardMask());
        builder.addString(columnInfo.quantityInitialColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$quantityInitial());
        builder.addString(columnInfo.mentionTypeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$mentionType());
        builder.addString(columnInfo.helpTextColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$helpText());
        builder.addString(columnInfo.typeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.subTypeColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$subType());
        builder.addBoolean(columnInfo.canDeleteColKey, ((com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxyInterface) newObject).realmGet$canDelete());
        // Applies all collected values as an update of the existing top-level row with this id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "Prepaid = proxy[...]", for example "Prepaid =
     * proxy[{id:5},{idClient:null},{photoUrl:Image},...]".
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm yields this text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Prepaid = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idClient:");
        // Nullable values print as the word null.
        stringBuilder.append(realmGet$idClient() != null ? realmGet$idClient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        // Only the target type name is printed, not the linked Image's fields, so printing never
        // descends into links.
        stringBuilder.append(realmGet$photoUrl() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longNumber:");
        stringBuilder.append(realmGet$longNumber() != null ? realmGet$longNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayNumber:");
        stringBuilder.append(realmGet$displayNumber() != null ? realmGet$displayNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDeleteOrShare:");
        stringBuilder.append(realmGet$canDeleteOrShare() != null ? realmGet$canDeleteOrShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFidelity:");
        stringBuilder.append(realmGet$isFidelity() != null ? realmGet$isFidelity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remaining:");
        stringBuilder.append(realmGet$remaining() != null ? realmGet$remaining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityDate:");
        stringBuilder.append(realmGet$validityDate() != null ? realmGet$validityDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDateOfValidity:");
        stringBuilder.append(realmGet$lastDateOfValidity() != null ? realmGet$lastDateOfValidity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDate:");
        stringBuilder.append(realmGet$lastUpdateDate() != null ? realmGet$lastUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReissue:");
        stringBuilder.append(realmGet$isReissue() != null ? realmGet$isReissue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardMask:");
        stringBuilder.append(realmGet$cardMask() != null ? realmGet$cardMask() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityInitial:");
        stringBuilder.append(realmGet$quantityInitial() != null ? realmGet$quantityInitial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentionType:");
        stringBuilder.append(realmGet$mentionType() != null ? realmGet$mentionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpText:");
        stringBuilder.append(realmGet$helpText() != null ? realmGet$helpText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // type and subType are appended without a null test because both columns are required.
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subType:");
        stringBuilder.append(realmGet$subType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDelete:");
        stringBuilder.append(realmGet$canDelete() != null ? realmGet$canDelete() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17/31 scheme. These
     * are parts equals also compares, so equal proxies hash alike; the hash depends on the row's
     * identity, not its field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; for key 5 the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with matching frozen state and snapshot version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Prepaid, or any other class, is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy aPrepaid = (com_galvitia_cgp_data_model_db_tunnel_PrepaidRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPrepaid.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different rows, even when their keys coincide.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same file are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPrepaid.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // With realm, version and table matching, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aPrepaid.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}

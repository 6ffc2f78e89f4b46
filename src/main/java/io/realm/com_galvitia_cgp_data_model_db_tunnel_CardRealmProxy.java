/*
 * Maps the Card model onto a Realm table. A proxy subclass reads and writes each of the 28
 * persisted fields straight from a native row, and static helpers build, copy, import and detach
 * Card objects. Column keys are resolved once into CardColumnInfo and shared by proxies of the
 * same schema, while a per-thread object context hands the Realm, the row and those keys to a
 * proxy as it is constructed. Objects enter the database in four ways: JSON (tree or stream),
 * copy/copyOrUpdate/update with an identity cache that reuses objects already handled in the same
 * operation, or insert/insertOrUpdate, which write table cells directly and return row keys. Offer
 * items in offersList are mostly handed to the matching Offer proxy helpers, and
 * createDetachedCopy goes the other way, turning a managed Card into a plain Card up to a depth
 * limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.tunnel.Card;
import com.galvitia.cgp.data.model.db.tunnel.Offer;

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
 * A managed Card. Every accessor here bypasses the inherited Card state and goes to the row in
 * proxyState, using the column keys held in columnInfo. It also implements the Card proxy
 * interface, so the static helpers can read values through realmGet$ calls whether they hold a
 * proxy or a plain unmanaged Card.
 */
@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy extends Card
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface {

    /**
     * Holds the native column key for each persisted Card property, resolved against the live
     * schema. Keys are plain longs, so copying is a field-by-field assignment. A new property
     * needs four things: a key field here, a line in the schema constructor, a line in copy(src,
     * dst), and a matching entry in createExpectedObjectSchemaInfo.
     */
    public static final class CardColumnInfo extends ColumnInfo {
        /**
         * Column keys are assigned only by the schema constructor or by copy(src, dst); accessors
         * pass them straight to Row and Table calls.
         */
        long idColKey;
        long numberColKey;
        long clientIdColKey;
        long photoUrlColKey;
        long longNumberColKey;
        long displayNumberColKey;
        long statusColKey;
        long labelColKey;
        long validityDateColKey;
        long lastUpdateDateColKey;
        long codeColKey;
        long typeColKey;
        long isReissueColKey;
        long activeColKey;
        long canDeleteOrShareColKey;
        long isFidelityColKey;
        long remainingColKey;
        long subscriptionStatusColKey;
        long descriptionColKey;
        long cardMaskColKey;
        long isADIColKey;
        long subscriptionStatusLabelColKey;
        long cbExpirationDateColKey;
        long cbLastDigitColKey;
        long cbStartDigitColKey;
        long cbTypeIconColKey;
        long cbTypeCardColKey;
        /**
         * The only key that names a link column; it is used with getModelList and OsList instead
         * of the scalar setters.
         */
        long offersListColKey;

        /**
         * Resolves every key by looking up the object schema stored under the internal name
         * "Card". The capacity passed to super equals the number of addColumnDetails calls below,
         * one per persisted property including the list.
         */
        public CardColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            // The schema must already contain a "Card" object schema, since every key below is
            // read from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Card");
            // addColumnDetails takes the Java field name and the stored property name, which are
            // identical for every field here, and returns the key used by the accessors.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.photoUrlColKey = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.longNumberColKey = addColumnDetails("longNumber", "longNumber", objectSchemaInfo);
            this.displayNumberColKey = addColumnDetails("displayNumber", "displayNumber", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.validityDateColKey = addColumnDetails("validityDate", "validityDate", objectSchemaInfo);
            this.lastUpdateDateColKey = addColumnDetails("lastUpdateDate", "lastUpdateDate", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.isReissueColKey = addColumnDetails("isReissue", "isReissue", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.canDeleteOrShareColKey = addColumnDetails("canDeleteOrShare", "canDeleteOrShare", objectSchemaInfo);
            this.isFidelityColKey = addColumnDetails("isFidelity", "isFidelity", objectSchemaInfo);
            this.remainingColKey = addColumnDetails("remaining", "remaining", objectSchemaInfo);
            this.subscriptionStatusColKey = addColumnDetails("subscriptionStatus", "subscriptionStatus", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.cardMaskColKey = addColumnDetails("cardMask", "cardMask", objectSchemaInfo);
            this.isADIColKey = addColumnDetails("isADI", "isADI", objectSchemaInfo);
            this.subscriptionStatusLabelColKey = addColumnDetails("subscriptionStatusLabel", "subscriptionStatusLabel", objectSchemaInfo);
            this.cbExpirationDateColKey = addColumnDetails("cbExpirationDate", "cbExpirationDate", objectSchemaInfo);
            this.cbLastDigitColKey = addColumnDetails("cbLastDigit", "cbLastDigit", objectSchemaInfo);
            this.cbStartDigitColKey = addColumnDetails("cbStartDigit", "cbStartDigit", objectSchemaInfo);
            this.cbTypeIconColKey = addColumnDetails("cbTypeIcon", "cbTypeIcon", objectSchemaInfo);
            this.cbTypeCardColKey = addColumnDetails("cbTypeCard", "cbTypeCard", objectSchemaInfo);
            // The list column is resolved like the scalar ones; its key later selects the native
            // list of linked Offer rows.
            this.offersListColKey = addColumnDetails("offersList", "offersList", objectSchemaInfo);
        }

        /**
         * Builds an immutable or mutable snapshot of another CardColumnInfo. The superclass copies
         * the shared details, then copy(src, this) transfers the 28 key fields.
         */
        public CardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CardColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CardColumnInfo src = (CardColumnInfo) rawSrc;
            final CardColumnInfo dst = (CardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberColKey = src.numberColKey;
            dst.clientIdColKey = src.clientIdColKey;
            dst.photoUrlColKey = src.photoUrlColKey;
            dst.longNumberColKey = src.longNumberColKey;
            dst.displayNumberColKey = src.displayNumberColKey;
            dst.statusColKey = src.statusColKey;
            dst.labelColKey = src.labelColKey;
            dst.validityDateColKey = src.validityDateColKey;
            dst.lastUpdateDateColKey = src.lastUpdateDateColKey;
            dst.codeColKey = src.codeColKey;
            dst.typeColKey = src.typeColKey;
            dst.isReissueColKey = src.isReissueColKey;
            dst.activeColKey = src.activeColKey;
            dst.canDeleteOrShareColKey = src.canDeleteOrShareColKey;
            dst.isFidelityColKey = src.isFidelityColKey;
            dst.remainingColKey = src.remainingColKey;
            dst.subscriptionStatusColKey = src.subscriptionStatusColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.cardMaskColKey = src.cardMaskColKey;
            dst.isADIColKey = src.isADIColKey;
            dst.subscriptionStatusLabelColKey = src.subscriptionStatusLabelColKey;
            dst.cbExpirationDateColKey = src.cbExpirationDateColKey;
            dst.cbLastDigitColKey = src.cbLastDigitColKey;
            dst.cbStartDigitColKey = src.cbStartDigitColKey;
            dst.cbTypeIconColKey = src.cbTypeIconColKey;
            dst.cbTypeCardColKey = src.cbTypeCardColKey;
            dst.offersListColKey = src.offersListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the Card table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's schema, taken from the object context in
     * realm$injectObjectContext; every accessor reads them.
     */
    private CardColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction options for this proxy. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Card> proxyState;
    /**
     * Wrapper around the native offers list, built on first read and kept so that repeated reads
     * of realmGet$offersList return the same RealmList.
     */
    private RealmList<Offer> offersListRealmList;

    /**
     * Construction depends on realm$injectObjectContext having already filled proxyState from the
     * thread's object context. The callers in this class set that context before calling new and
     * clear it afterwards.
     */
    public com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy() {
        // Ends the construction phase. From here on the setters stop taking the construction
        // branch and write through the live row after checkIfValid.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info and the construction options out of the
     * per-thread object context into this proxy. The null check makes it run at most once per
     * proxy, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this context (for example newProxyInstance or copyOrUpdate).
        // Its values are only read here; clearing the context is left to the caller.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info for Card, which every caller
        // in this class does.
        this.columnInfo = (CardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Card>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write at all; when it is false,
        // they return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that must be left alone during construction. Only realmSet$offersList
        // consults this list, which lets JSON import fill offersList itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the current row after confirming the Realm is still usable on
     * this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Accepts the id only while the proxy is being built; any later call fails, so a Card keeps
     * the same id for its whole life.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is created
            return;
        }
        // The validity check runs before the throw, so a closed Realm or a wrong-thread access is
        // reported in preference to the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column. getString yields null for an empty cell, so the value is returned
     * without a separate isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Writes number in one of two modes. During construction the write goes through the Table and
     * can be suppressed entirely; afterwards it goes through the row after a validity check. In
     * both modes null clears the cell, because the column is optional.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, construction-time writes are
            // dropped and the row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its Table by object key rather than
            // through the Row setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
                return;
            }
            // Every construction-time write in this class passes a trailing true, whereas insert
            // and insertOrUpdate pass false for the same kind of cell write.
            row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the Realm is open and is being used
        // on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
    }

    /**
     * Reads the required clientId column from the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientIdColKey);
    }

    /**
     * clientId is required, so null is rejected with IllegalArgumentException in both the
     * construction and the live path instead of being stored as an empty cell.
     */
    @Override
    public void realmSet$clientId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null clientId is an error even during construction. The check sits after the
            // acceptDefaultValue test, so a write that is suppressed never reaches it.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
            }
            row.getTable().setString(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // In the live path the null check comes after checkIfValid, so an unusable Realm is
        // reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.clientIdColKey, value);
    }

    /**
     * Reads the optional photoUrl; null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoUrlColKey);
    }

    /**
     * Same two-mode write as realmSet$number: construction writes can be suppressed, live writes
     * need a valid Realm, and null clears the cell.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoUrlColKey, value);
    }

    /**
     * Reads the optional longNumber string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longNumberColKey);
    }

    /**
     * Optional string setter. During construction it respects acceptDefaultValue; null is stored
     * as an empty cell with setNull rather than as an empty string.
     */
    @Override
    public void realmSet$longNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longNumberColKey, value);
    }

    /**
     * Reads the optional displayNumber string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNumberColKey);
    }

    /**
     * Writes displayNumber through the Table while constructing and through the Row afterwards;
     * null clears the cell in either path.
     */
    @Override
    public void realmSet$displayNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the optional status string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Optional string setter following the same construction and live rules as the other nullable
     * strings.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Reads the optional label string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Null clears label; any other value is stored as given, empty strings included.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    /**
     * Date columns need their own null test: isNull is checked first, so an empty validityDate
     * cell yields null instead of being passed to getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validityDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validityDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validityDateColKey);
    }

    /**
     * Stores validityDate in the timestamp column; null clears it instead of storing a date.
     */
    @Override
    public void realmSet$validityDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityDateColKey, row.getObjectKey(), true);
                return;
            }
            // The Date object is handed to the Table as it is, while the insert paths pass
            // getTime() milliseconds to nativeSetTimestamp for the same column.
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
     * Same null-first read as validityDate, applied to lastUpdateDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$lastUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUpdateDateColKey);
    }

    /**
     * Writes or clears lastUpdateDate. The Date keeps its millisecond value, so 1500 ms after the
     * epoch reads back as the same instant.
     */
    @Override
    public void realmSet$lastUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the optional code string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Optional string setter. Null clears the cell during construction and afterwards alike.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the required type string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is required, so null throws in both modes. The live path throws only after checkIfValid
     * has passed.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As with clientId, the null check follows the acceptDefaultValue test, so a
            // suppressed construction write with null does not throw.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable Boolean column, so callers must handle three states: true, false and unset (null).
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isReissue() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell returns null here instead of being read as false.
        if (proxyState.getRow$realm().isNull(columnInfo.isReissueColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReissueColKey);
    }

    /**
     * A non-null Boolean is unboxed for setBoolean, and null clears the cell rather than storing
     * false.
     */
    @Override
    public void realmSet$isReissue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReissueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isReissueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReissueColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReissueColKey, value);
    }

    /**
     * Tri-state read of active: true, false or null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Writes or clears active; false and null are stored differently and read back differently.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Tri-state read of canDeleteOrShare, null when no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$canDeleteOrShare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canDeleteOrShareColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteOrShareColKey);
    }

    /**
     * Null clears canDeleteOrShare; true and false are stored as booleans.
     */
    @Override
    public void realmSet$canDeleteOrShare(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canDeleteOrShareColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canDeleteOrShareColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canDeleteOrShareColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteOrShareColKey, value);
    }

    /**
     * isFidelity is a required integer column stored as a long and narrowed to int here. Values
     * written through realmSet$isFidelity are widened ints, so they read back unchanged.
     */
    @Override
    public int realmGet$isFidelity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFidelityColKey);
    }

    /**
     * Takes a primitive int, so there is no null branch; the value is widened to long before it
     * reaches the column. During construction the write is still skipped when default values are
     * not accepted.
     */
    @Override
    public void realmSet$isFidelity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The widening cast keeps the sign, so -3 is stored as the long -3.
            row.getTable().setLong(columnInfo.isFidelityColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isFidelityColKey, (long) value);
    }

    /**
     * Reads the optional remaining string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remaining() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remainingColKey);
    }

    /**
     * Optional string setter: null clears, anything else is stored verbatim.
     */
    @Override
    public void realmSet$remaining(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remainingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remainingColKey, value);
    }

    /**
     * Reads the optional subscriptionStatus string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionStatusColKey);
    }

    /**
     * Construction and live writes follow the shared optional-string rules.
     */
    @Override
    public void realmSet$subscriptionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionStatusColKey, value);
    }

    /**
     * Reads the optional description string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Null clears description; the construction branch can skip the write entirely.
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

    /**
     * Same int-over-long column as isFidelity: the stored long is narrowed back to int.
     */
    @Override
    public int realmGet$cardMask() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cardMaskColKey);
    }

    /**
     * Primitive int setter with no null case; the construction branch still honours
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$cardMask(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cardMaskColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cardMaskColKey, (long) value);
    }

    /**
     * Tri-state read of isADI: an empty cell yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isADI() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isADIColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isADIColKey);
    }

    /**
     * Writes or clears isADI; null is never turned into false.
     */
    @Override
    public void realmSet$isADI(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isADIColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isADIColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isADIColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isADIColKey, value);
    }

    /**
     * Reads the optional subscriptionStatusLabel string, null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subscriptionStatusLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionStatusLabelColKey);
    }

    /**
     * Optional string setter with the usual construction and live branches.
     */
    @Override
    public void realmSet$subscriptionStatusLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionStatusLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionStatusLabelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionStatusLabelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionStatusLabelColKey, value);
    }

    /**
     * Reads the required cbExpirationDate string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cbExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cbExpirationDateColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException in both paths rather than clearing the
     * cell.
     */
    @Override
    public void realmSet$cbExpirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cbExpirationDate' to null.");
            }
            row.getTable().setString(columnInfo.cbExpirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cbExpirationDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cbExpirationDateColKey, value);
    }

    /**
     * Reads the required cbLastDigit string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cbLastDigit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cbLastDigitColKey);
    }

    /**
     * Rejects null like the other required strings; the value is stored as text, with no length or
     * digit check.
     */
    @Override
    public void realmSet$cbLastDigit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cbLastDigit' to null.");
            }
            row.getTable().setString(columnInfo.cbLastDigitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cbLastDigit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cbLastDigitColKey, value);
    }

    /**
     * Reads the required cbStartDigit string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cbStartDigit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cbStartDigitColKey);
    }

    /**
     * Required string setter; null is refused once the construction or validity checks before it
     * have passed.
     */
    @Override
    public void realmSet$cbStartDigit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cbStartDigit' to null.");
            }
            row.getTable().setString(columnInfo.cbStartDigitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cbStartDigit' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cbStartDigitColKey, value);
    }

    /**
     * Reads the required cbTypeIcon string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cbTypeIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cbTypeIconColKey);
    }

    /**
     * Null is refused; any non-null string, empty or not, is written.
     */
    @Override
    public void realmSet$cbTypeIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cbTypeIcon' to null.");
            }
            row.getTable().setString(columnInfo.cbTypeIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cbTypeIcon' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cbTypeIconColKey, value);
    }

    /**
     * Reads the required cbTypeCard string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cbTypeCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cbTypeCardColKey);
    }

    /**
     * Last required string setter; same null rule as the other cb* fields.
     */
    @Override
    public void realmSet$cbTypeCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cbTypeCard' to null.");
            }
            row.getTable().setString(columnInfo.cbTypeCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cbTypeCard' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cbTypeCardColKey, value);
    }

    /**
     * Once built, the same RealmList is returned on every call, so changes made through it are
     * seen by later callers of this accessor on the same proxy.
     */
    @Override
    public RealmList<Offer> realmGet$offersList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (offersListRealmList != null) {
            return offersListRealmList;
        } else {
            // The first call wraps the row's native list for the offersList column in a RealmList
            // bound to this Realm; later calls skip this step.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.offersListColKey);
            offersListRealmList = new RealmList<Offer>(Offer.class, osList, proxyState.getRealm$realm());
            return offersListRealmList;
        }
    }

    /**
     * Replaces the contents of offersList with value. During construction the call is skipped when
     * default values are not accepted or when offersList is excluded, and unmanaged Offer items
     * are copied into the Realm first. Existing entries are then overwritten in place when the
     * lengths match; otherwise the list is cleared and rebuilt, and null leaves it empty.
     */
    @Override
    public void realmSet$offersList(RealmList<Offer> value) {
        if (proxyState.isUnderConstruction()) {
            // JSON import adds "offersList" to the excluded fields when its JSON has that key,
            // which makes construction-time calls here return without touching the list.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("offersList")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, so the BaseRealm held by the proxy is cast to
                // Realm here.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Offer> original = value;
                value = new RealmList<Offer>();
                for (Offer item : original) {
                    // Null and already-managed entries are carried over as they are, so the
                    // rebuilt list keeps the original order and length.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction and live calls both reach this point; the validity check guards the native
        // list access below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.offersListColKey);
        // Equal lengths let each slot be overwritten in place. An old list of 3 with a new list of
        // 3 gives 3 setRow calls. A new list of 2 takes the else branch instead: removeAll, then 2
        // addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Update Mode
            int objects = value.size();
            Offer linkedObject;
            // The for-update clause runs after the body, so each item passes checkValidObject
            // before its object key is written into slot i.
            for (int i = 0; i < objects; osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // For all other cases, we just delete everything and recreate.
            osList.removeAll();
            // A null value stops right after removeAll, leaving the list empty rather than null.
            if (value != null) {
                int size = value.size();
                Offer linkedObject;
                // Items are appended in the order of value, each validated first. Each item must
                // be a RealmObjectProxy for the cast that reads its object key.
                for (int i = 0; i < size; osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                    linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                }
            }
        }
    }

    /**
     * Describes the Card table as this class expects it: 28 persisted properties in a fixed order,
     * with id as the only primary key and no indexed columns. The required flags match the
     * setters. id, clientId, type, isFidelity, cardMask and the five cb* strings are required;
     * every other scalar is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities are 28 persisted properties and 0 computed ones. The count must track the
        // additions below and the 28 passed in CardColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Card", false, 28, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clientId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validityDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastUpdateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isReissue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "canDeleteOrShare", RealmFieldType.BOOLEAN, false, false, false);
        // Integer columns are required because their accessors use primitive int; the getters
        // narrow the stored long back to int.
        builder.addPersistedProperty("", "isFidelity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remaining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subscriptionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardMask", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isADI", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "subscriptionStatusLabel", RealmFieldType.STRING, false, false, false);
        // The five cb* strings are required, which is why their setters reject null while most
        // other strings accept it.
        builder.addPersistedProperty("", "cbExpirationDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cbLastDigit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cbStartDigit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cbTypeIcon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cbTypeCard", RealmFieldType.STRING, false, false, true);
        // The list links to the "Offer" object schema, so that class must belong to the same Realm
        // schema.
        builder.addPersistedLinkProperty("", "offersList", RealmFieldType.LIST, "Offer");
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no builder is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh set of column keys resolved against the given schema; each call repeats the
     * lookups.
     */
    public static CardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CardColumnInfo(schemaInfo);
    }

    /**
     * Both the simple name and INTERNAL_CLASS_NAME are "Card", the name that the schema lookups in
     * this class use.
     */
    public static String getSimpleClassName() {
        return "Card";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Card";
    }

    /**
     * Builds or updates a managed Card from a JSON object and returns the proxy. With update set
     * and a matching id, the existing row is rebound and only keys present in the JSON are
     * rewritten; otherwise a new object is created with the JSON id. Absent keys leave stored
     * values alone, nulls clear optional fields and throw for required ones, and offersList is
     * rebuilt from nested objects through the Offer proxy.
     */
    public static Card createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Starts empty and receives "offersList" only on the create path, so the new proxy's
        // construction leaves that list alone.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy obj = null;
        // The table is searched for an existing row only in update mode.
        if (update) {
            Table table = realm.getTable(Card.class);
            long pkColumnKey = ((CardColumnInfo) realm.getSchema().getColumnInfo(Card.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true for a missing key, so an absent or null id leaves
            // rowIndex at NO_MATCH and sends the call to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The object context carries the found row, so the constructor binds the new
                    // proxy to it. acceptDefaultValue is false and no fields are excluded, so
                    // construction writes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Card.class), false, Collections.<String>emptyList());
                    obj = new com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row carries the JSON id.
        if (obj == null) {
            if (json.has("offersList")) {
                excludeFields.add("offersList");
            }
            // A missing id key is rejected before any object is created, while a present but null
            // id is passed on to createObjectInternal as null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument enables default values during construction, unlike the update
                // path above, which passed false.
                obj = (com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy) realm.createObjectInternal(Card.class, null, true, excludeFields);
            } else {
                obj = (com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy) realm.createObjectInternal(Card.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each block below follows the same rule. An absent key is skipped, an explicit null goes
        // to the setter as null, and any other value is read with the typed org.json getter.
        if (json.has("number")) {
            if (json.isNull("number")) {
                obj.realmSet$number(null);
            } else {
                obj.realmSet$number((String) json.getString("number"));
            }
        }
        // For required strings such as clientId, a JSON null reaches the setter, which throws
        // IllegalArgumentException.
        if (json.has("clientId")) {
            if (json.isNull("clientId")) {
                obj.realmSet$clientId(null);
            } else {
                obj.realmSet$clientId((String) json.getString("clientId"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                obj.realmSet$photoUrl(null);
            } else {
                obj.realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        if (json.has("longNumber")) {
            if (json.isNull("longNumber")) {
                obj.realmSet$longNumber(null);
            } else {
                obj.realmSet$longNumber((String) json.getString("longNumber"));
            }
        }
        if (json.has("displayNumber")) {
            if (json.isNull("displayNumber")) {
                obj.realmSet$displayNumber(null);
            } else {
                obj.realmSet$displayNumber((String) json.getString("displayNumber"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                obj.realmSet$label(null);
            } else {
                obj.realmSet$label((String) json.getString("label"));
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number read
        // as milliseconds since the epoch.
        if (json.has("validityDate")) {
            if (json.isNull("validityDate")) {
                obj.realmSet$validityDate(null);
            } else {
                // The raw value is tested for its Java type. Anything that is not a String is read
                // with getLong, so a value that is not numeric fails there with JSONException.
                Object timestamp = json.get("validityDate");
                if (timestamp instanceof String) {
                    obj.realmSet$validityDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // For example, a JSON value of 86400000 becomes a Date exactly one day after
                    // the epoch.
                    obj.realmSet$validityDate(new Date(json.getLong("validityDate")));
                }
            }
        }
        if (json.has("lastUpdateDate")) {
            if (json.isNull("lastUpdateDate")) {
                obj.realmSet$lastUpdateDate(null);
            } else {
                Object timestamp = json.get("lastUpdateDate");
                if (timestamp instanceof String) {
                    obj.realmSet$lastUpdateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$lastUpdateDate(new Date(json.getLong("lastUpdateDate")));
                }
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        // type is required, so an explicit JSON null here makes realmSet$type throw.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // getBoolean yields a primitive that is boxed for the setter; org.json also accepts the
        // strings "true" and "false" here.
        if (json.has("isReissue")) {
            if (json.isNull("isReissue")) {
                obj.realmSet$isReissue(null);
            } else {
                obj.realmSet$isReissue((boolean) json.getBoolean("isReissue"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                obj.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("canDeleteOrShare")) {
            if (json.isNull("canDeleteOrShare")) {
                obj.realmSet$canDeleteOrShare(null);
            } else {
                obj.realmSet$canDeleteOrShare((boolean) json.getBoolean("canDeleteOrShare"));
            }
        }
        // isFidelity has no null form. Its setter takes a primitive, so a JSON null is rejected
        // here directly.
        if (json.has("isFidelity")) {
            if (json.isNull("isFidelity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFidelity' to null.");
            } else {
                // getInt accepts numbers and numeric strings; a fractional number is truncated
                // toward zero, so 2.9 is stored as 2.
                obj.realmSet$isFidelity((int) json.getInt("isFidelity"));
            }
        }
        if (json.has("remaining")) {
            if (json.isNull("remaining")) {
                obj.realmSet$remaining(null);
            } else {
                obj.realmSet$remaining((String) json.getString("remaining"));
            }
        }
        if (json.has("subscriptionStatus")) {
            if (json.isNull("subscriptionStatus")) {
                obj.realmSet$subscriptionStatus(null);
            } else {
                obj.realmSet$subscriptionStatus((String) json.getString("subscriptionStatus"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        // Same rule as isFidelity: cardMask is a primitive int column, so a JSON null is an error.
        if (json.has("cardMask")) {
            if (json.isNull("cardMask")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardMask' to null.");
            } else {
                obj.realmSet$cardMask((int) json.getInt("cardMask"));
            }
        }
        if (json.has("isADI")) {
            if (json.isNull("isADI")) {
                obj.realmSet$isADI(null);
            } else {
                obj.realmSet$isADI((boolean) json.getBoolean("isADI"));
            }
        }
        if (json.has("subscriptionStatusLabel")) {
            if (json.isNull("subscriptionStatusLabel")) {
                obj.realmSet$subscriptionStatusLabel(null);
            } else {
                obj.realmSet$subscriptionStatusLabel((String) json.getString("subscriptionStatusLabel"));
            }
        }
        // The cb* fields are required strings; a JSON null passes through to the setter, which
        // throws.
        if (json.has("cbExpirationDate")) {
            if (json.isNull("cbExpirationDate")) {
                obj.realmSet$cbExpirationDate(null);
            } else {
                obj.realmSet$cbExpirationDate((String) json.getString("cbExpirationDate"));
            }
        }
        if (json.has("cbLastDigit")) {
            if (json.isNull("cbLastDigit")) {
                obj.realmSet$cbLastDigit(null);
            } else {
                obj.realmSet$cbLastDigit((String) json.getString("cbLastDigit"));
            }
        }
        if (json.has("cbStartDigit")) {
            if (json.isNull("cbStartDigit")) {
                obj.realmSet$cbStartDigit(null);
            } else {
                obj.realmSet$cbStartDigit((String) json.getString("cbStartDigit"));
            }
        }
        if (json.has("cbTypeIcon")) {
            if (json.isNull("cbTypeIcon")) {
                obj.realmSet$cbTypeIcon(null);
            } else {
                obj.realmSet$cbTypeIcon((String) json.getString("cbTypeIcon"));
            }
        }
        if (json.has("cbTypeCard")) {
            if (json.isNull("cbTypeCard")) {
                obj.realmSet$cbTypeCard(null);
            } else {
                obj.realmSet$cbTypeCard((String) json.getString("cbTypeCard"));
            }
        }
        // A JSON null empties the list through the setter and ends the method at once. Any other
        // value must be an array of objects.
        if (json.has("offersList")) {
            if (json.isNull("offersList")) {
                obj.realmSet$offersList(null);
                return obj;
            }
            // The list is cleared before adding, so an update replaces the old entries instead of
            // appending to them.
            obj.realmGet$offersList().clear();
            JSONArray array = json.getJSONArray("offersList");
            for (int i = 0; i < array.length(); i++) {
                // Each element is created or updated by the Offer proxy with the same update flag,
                // then appended. An element that is not an object makes getJSONObject throw.
                Offer item = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                obj.realmGet$offersList().add(item);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain, unmanaged Card, then stores it
     * with copyToRealmOrUpdate, so a Card with an existing id is updated rather than duplicated.
     * Unknown names are skipped. The id key must appear, even as null, or the call fails after the
     * whole object has been read.
     */
    @TargetApi(11)
    public static Card createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on an unmanaged Card, so the setters called below are Card's own
        // rather than this proxy's row writers.
        final Card obj = new Card();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The order of names in the stream does not matter. Each branch consumes exactly one
            // value, which keeps the next nextName call in step.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the value would still be
                    // pending when the loop calls nextName again.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set whether id held a string or null; only a missing id key is treated as an
                // error below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$number(null);
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$clientId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$clientId(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$photoUrl(null);
                }
            } else if (name.equals("longNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$longNumber(null);
                }
            } else if (name.equals("displayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayNumber(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$label(null);
                }
            } else if (name.equals("validityDate")) {
                // Dates come in three forms: null, a number of milliseconds, or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$validityDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or lower leaves validityDate unset. 0 and above
                    // become a Date, so 0 yields the epoch itself.
                    if (timestamp > -1) {
                        obj.realmSet$validityDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$validityDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastUpdateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same cut-off as validityDate: a negative number is consumed but not stored.
                    if (timestamp > -1) {
                        obj.realmSet$lastUpdateDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$lastUpdateDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$code(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("isReissue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isReissue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isReissue(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$active(null);
                }
            } else if (name.equals("canDeleteOrShare")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$canDeleteOrShare((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$canDeleteOrShare(null);
                }
            } else if (name.equals("isFidelity")) {
                // The null token is skipped before throwing, so the reader is not left on an
                // unread value, but the import still stops here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFidelity' to null.");
                }
                // nextInt throws NumberFormatException if the number does not fit an int exactly,
                // for example 2.5 or 3000000000.
                obj.realmSet$isFidelity((int) reader.nextInt());
            } else if (name.equals("remaining")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$remaining((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$remaining(null);
                }
            } else if (name.equals("subscriptionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionStatus(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("cardMask")) {
                // Same treatment as isFidelity: cardMask cannot be null in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cardMask' to null.");
                }
                obj.realmSet$cardMask((int) reader.nextInt());
            } else if (name.equals("isADI")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isADI((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isADI(null);
                }
            } else if (name.equals("subscriptionStatusLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subscriptionStatusLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subscriptionStatusLabel(null);
                }
            } else if (name.equals("cbExpirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cbExpirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cbExpirationDate(null);
                }
            } else if (name.equals("cbLastDigit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cbLastDigit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cbLastDigit(null);
                }
            } else if (name.equals("cbStartDigit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cbStartDigit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cbStartDigit(null);
                }
            } else if (name.equals("cbTypeIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cbTypeIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cbTypeIcon(null);
                }
            } else if (name.equals("cbTypeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cbTypeCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cbTypeCard(null);
                }
            } else if (name.equals("offersList")) {
                // A null list is passed on as null on the unmanaged Card.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offersList(null);
                } else {
                    // A new empty list is set first, so the loop can append to it through
                    // realmGet$offersList.
                    obj.realmSet$offersList(new RealmList<Offer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the Offer proxy from the same reader,
                        // which must leave the reader on the next element or on the array end for
                        // hasNext to work.
                        Offer item = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$offersList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped along with their value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before a missing id
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the collected Card, updating an existing row with the same id instead of failing
        // on the duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row. It loads the thread's object context, constructs
     * the proxy, and clears the context right away so the next proxy made on this thread does not
     * see this row. Default values are not accepted, so any setter called during construction
     * returns without writing.
     */
    public static com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Card.class), false, Collections.<String> emptyList());
        com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy obj = new com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Card for object within realm. A live proxy already in the same Realm file
     * comes back unchanged, one from another thread is refused, and an object already handled in
     * this operation is taken from the cache. Otherwise, with update set and a row carrying the
     * same id, that row is overwritten through update; in every other case a new row is made
     * through copy.
     */
    public static Card copyOrUpdate(Realm realm, CardColumnInfo columnInfo, Card object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as data to copy, just like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a proxy from another thread fails even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation. A hit
        // returns that result, which keeps an object reached twice from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Card) cachedRealmObject;
        }

        Card realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Card.class);
            long pkColumnKey = columnInfo.idColKey;
            // A null id is passed to findFirstString as it is. A miss switches the call to copy
            // even though update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context binds the new proxy to the found row with default values off, so
                    // construction does not overwrite stored fields before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy();
                    // Cached before update copies the offers, so any link that leads back to this
                    // source object during that step reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update reuses the proxy built above. copy receives the caller's original update flag, so
        // nested Offer items can still be matched by id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Card row from newObject's values and returns its proxy. All scalars are
     * gathered in one OsObjectBuilder and written as a single object, and the proxy is cached.
     * Then offersList is filled from items that are either already in the cache or copied through
     * the Offer proxy.
     */
    public static Card copy(Realm realm, CardColumnInfo columnInfo, Card newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again here lets copy be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Card) cachedRealmObject;
        }

        Table table = realm.getTable(Card.class);
        // The import flags travel with the builder and with each nested Offer copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.numberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.clientIdColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$clientId());
        builder.addString(columnInfo.photoUrlColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$photoUrl());
        builder.addString(columnInfo.longNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$longNumber());
        builder.addString(columnInfo.displayNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$displayNumber());
        builder.addString(columnInfo.statusColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.labelColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$label());
        builder.addDate(columnInfo.validityDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$validityDate());
        builder.addDate(columnInfo.lastUpdateDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$lastUpdateDate());
        builder.addString(columnInfo.codeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.typeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.isReissueColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isReissue());
        builder.addBoolean(columnInfo.activeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$active());
        builder.addBoolean(columnInfo.canDeleteOrShareColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$canDeleteOrShare());
        builder.addInteger(columnInfo.isFidelityColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isFidelity());
        builder.addString(columnInfo.remainingColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$remaining());
        builder.addString(columnInfo.subscriptionStatusColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$subscriptionStatus());
        builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$description());
        builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cardMask());
        builder.addBoolean(columnInfo.isADIColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isADI());
        builder.addString(columnInfo.subscriptionStatusLabelColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$subscriptionStatusLabel());
        builder.addString(columnInfo.cbExpirationDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbExpirationDate());
        builder.addString(columnInfo.cbLastDigitColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbLastDigit());
        builder.addString(columnInfo.cbStartDigitColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbStartDigit());
        builder.addString(columnInfo.cbTypeIconColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbTypeIcon());
        builder.addString(columnInfo.cbTypeCardColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbTypeCard());

        // Create the underlying object and cache it before the list references are set
        com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add the list that references other Realm Objects

        RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$offersList();
        // A null list on the source leaves the new row's list untouched; a non-null list, even an
        // empty one, clears it first.
        if (offersListList != null) {
            RealmList<Offer> offersListRealmList = realmObjectCopy.realmGet$offersList();
            offersListRealmList.clear();
            for (int i = 0; i < offersListList.size(); i++) {
                Offer offersListItem = offersListList.get(i);
                // Items already converted in this operation are linked again rather than copied a
                // second time.
                Offer cacheoffersList = (Offer) cache.get(offersListItem);
                if (cacheoffersList != null) {
                    offersListRealmList.add(cacheoffersList);
                } else {
                    // Uncached items go through the Offer copyOrUpdate with this call's update
                    // flag and the shared cache.
                    offersListRealmList.add(com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class), offersListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Card and its offers straight into the table and returns the row key, without
     * building proxies. A managed object from the same Realm file just returns its existing key.
     * Otherwise a new row is created for the id, and an existing row with that id makes the call
     * fail. Optional values are written only when non-null, so unset cells keep the new row's
     * initial contents.
     */
    public static long insert(Realm realm, Card object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no thread comparison is made here; only the file path decides
            // whether the object is already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(Card.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id raises the duplicate-primary-key error instead of
            // being overwritten; insertOrUpdate is the variant that reuses such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the offers are written, so later lookups in the same operation reuse this
        // row key instead of inserting the object again.
        cache.put(object, rowIndex);

        String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$number();
        // The insert paths pass false as the trailing argument on every native write, in contrast
        // to the true used by construction-time setter writes.
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }
        String realmGet$clientId = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        }
        String realmGet$photoUrl = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$longNumber();
        if (realmGet$longNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
        }
        String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$displayNumber();
        if (realmGet$displayNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
        }
        String realmGet$status = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$validityDate();
        if (realmGet$validityDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
        }
        Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
        }
        String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Boolean realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isReissue();
        if (realmGet$isReissue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
        }
        Boolean realmGet$active = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        }
        Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$canDeleteOrShare();
        if (realmGet$canDeleteOrShare != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
        }
        // Primitive ints have no unset state, so isFidelity is written unconditionally; cardMask
        // below follows the same rule.
        Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isFidelity(), false);
        String realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$remaining();
        if (realmGet$remaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
        }
        String realmGet$subscriptionStatus = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatus();
        if (realmGet$subscriptionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, realmGet$subscriptionStatus, false);
        }
        String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cardMask(), false);
        Boolean realmGet$isADI = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isADI();
        if (realmGet$isADI != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isADIColKey, rowIndex, realmGet$isADI, false);
        }
        String realmGet$subscriptionStatusLabel = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatusLabel();
        if (realmGet$subscriptionStatusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, realmGet$subscriptionStatusLabel, false);
        }
        String realmGet$cbExpirationDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbExpirationDate();
        if (realmGet$cbExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, realmGet$cbExpirationDate, false);
        }
        String realmGet$cbLastDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbLastDigit();
        if (realmGet$cbLastDigit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, realmGet$cbLastDigit, false);
        }
        String realmGet$cbStartDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbStartDigit();
        if (realmGet$cbStartDigit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, realmGet$cbStartDigit, false);
        }
        String realmGet$cbTypeIcon = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeIcon();
        if (realmGet$cbTypeIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, realmGet$cbTypeIcon, false);
        }
        String realmGet$cbTypeCard = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeCard();
        if (realmGet$cbTypeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, realmGet$cbTypeCard, false);
        }

        RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$offersList();
        if (offersListList != null) {
            // The row was just created, so each Offer key is simply appended in source order.
            OsList offersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersListColKey);
            for (Offer offersListItem : offersListList) {
                // Offers already inserted in this operation are linked by their cached key. Others
                // are inserted through the Offer proxy, which returns the key to link.
                Long cacheItemIndexoffersList = cache.get(offersListItem);
                if (cacheItemIndexoffersList == null) {
                    cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insert(realm, offersListItem, cache);
                }
                offersListOsList.addRow(cacheItemIndexoffersList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once, then each object
     * from the iterator is written the same way as in the single-object insert. Objects already in
     * the cache are skipped, and managed objects from the same file only have their key recorded.
     * A duplicate id stops the loop at that object with the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(Card.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to Card, so an iterator holding another model type fails here
            // with ClassCastException.
            object = (Card) objects.next();
            // An object already handled earlier in this operation is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's own key is cached, so later links to it resolve without
                    // another write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert: a row already holding this id is an
                // error here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            }
            String realmGet$clientId = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
            }
            String realmGet$photoUrl = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
            }
            String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$longNumber();
            if (realmGet$longNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
            }
            String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$displayNumber();
            if (realmGet$displayNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
            }
            String realmGet$status = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$validityDate();
            if (realmGet$validityDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
            }
            Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
            }
            String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Boolean realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isReissue();
            if (realmGet$isReissue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
            }
            Boolean realmGet$active = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
            }
            Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$canDeleteOrShare();
            if (realmGet$canDeleteOrShare != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
            }
            // Written unconditionally, as in the single insert; cardMask follows the same rule
            // further down.
            Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isFidelity(), false);
            String realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
            }
            String realmGet$subscriptionStatus = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatus();
            if (realmGet$subscriptionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, realmGet$subscriptionStatus, false);
            }
            String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cardMask(), false);
            Boolean realmGet$isADI = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isADI();
            if (realmGet$isADI != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isADIColKey, rowIndex, realmGet$isADI, false);
            }
            String realmGet$subscriptionStatusLabel = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatusLabel();
            if (realmGet$subscriptionStatusLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, realmGet$subscriptionStatusLabel, false);
            }
            String realmGet$cbExpirationDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbExpirationDate();
            if (realmGet$cbExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, realmGet$cbExpirationDate, false);
            }
            String realmGet$cbLastDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbLastDigit();
            if (realmGet$cbLastDigit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, realmGet$cbLastDigit, false);
            }
            String realmGet$cbStartDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbStartDigit();
            if (realmGet$cbStartDigit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, realmGet$cbStartDigit, false);
            }
            String realmGet$cbTypeIcon = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeIcon();
            if (realmGet$cbTypeIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, realmGet$cbTypeIcon, false);
            }
            String realmGet$cbTypeCard = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeCard();
            if (realmGet$cbTypeCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, realmGet$cbTypeCard, false);
            }

            RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$offersList();
            if (offersListList != null) {
                // A new OsList wrapper is made for each object's row. Cached offers are linked by
                // key, and the rest are inserted first.
                OsList offersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersListColKey);
                for (Offer offersListItem : offersListList) {
                    Long cacheItemIndexoffersList = cache.get(offersListItem);
                    if (cacheItemIndexoffersList == null) {
                        cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insert(realm, offersListItem, cache);
                    }
                    offersListOsList.addRow(cacheItemIndexoffersList);
                }
            }

        }
    }

    /**
     * Writes one Card into the table like insert, but an existing row with the same id is reused
     * and overwritten. Every column is written, so a null optional value clears the stored cell
     * instead of keeping it. offersList is replaced, in place when the lengths agree and by a
     * rebuild otherwise.
     */
    public static long insertOrUpdate(Realm realm, Card object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(Card.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate error here: a found row is simply reused, and only a miss creates a new
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            // Explicit null writes keep an update from leaving an old value behind. A stored
            // number of "12" becomes empty when the source number is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        String realmGet$clientId = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
        }
        String realmGet$photoUrl = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
        }
        String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$longNumber();
        if (realmGet$longNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNumberColKey, rowIndex, false);
        }
        String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$displayNumber();
        if (realmGet$displayNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, false);
        }
        String realmGet$status = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$validityDate();
        if (realmGet$validityDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validityDateColKey, rowIndex, false);
        }
        Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$lastUpdateDate();
        if (realmGet$lastUpdateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, false);
        }
        String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isReissue();
        if (realmGet$isReissue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReissueColKey, rowIndex, false);
        }
        Boolean realmGet$active = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$canDeleteOrShare();
        if (realmGet$canDeleteOrShare != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, false);
        }
        // Primitive ints are always written, so an update overwrites them even when the source
        // still holds its default 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isFidelity(), false);
        String realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$remaining();
        if (realmGet$remaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, rowIndex, false);
        }
        String realmGet$subscriptionStatus = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatus();
        if (realmGet$subscriptionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, realmGet$subscriptionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, false);
        }
        String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cardMask(), false);
        Boolean realmGet$isADI = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isADI();
        if (realmGet$isADI != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isADIColKey, rowIndex, realmGet$isADI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isADIColKey, rowIndex, false);
        }
        String realmGet$subscriptionStatusLabel = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatusLabel();
        if (realmGet$subscriptionStatusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, realmGet$subscriptionStatusLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, false);
        }
        String realmGet$cbExpirationDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbExpirationDate();
        if (realmGet$cbExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, realmGet$cbExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, false);
        }
        String realmGet$cbLastDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbLastDigit();
        if (realmGet$cbLastDigit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, realmGet$cbLastDigit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, false);
        }
        String realmGet$cbStartDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbStartDigit();
        if (realmGet$cbStartDigit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, realmGet$cbStartDigit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, false);
        }
        String realmGet$cbTypeIcon = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeIcon();
        if (realmGet$cbTypeIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, realmGet$cbTypeIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, false);
        }
        String realmGet$cbTypeCard = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeCard();
        if (realmGet$cbTypeCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, realmGet$cbTypeCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, false);
        }

        // The list wrapper is taken from the row before the comparison, so an existing row's
        // current length decides between in-place update and rebuild.
        OsList offersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersListColKey);
        RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$offersList();
        // With 3 source offers and 3 stored entries, the three slots are overwritten. With 5
        // stored entries, all 5 are removed and 3 appended. A null source always takes the rebuild
        // branch and ends up empty.
        if (offersListList != null && offersListList.size() == offersListOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = offersListList.size();
            Long cacheItemIndexoffersList;
            // setRow in the for-update clause runs after the body has found the key for slot i,
            // either in the cache or by inserting or updating that Offer.
            for (int i = 0; i < objects; offersListOsList.setRow(i, cacheItemIndexoffersList), i++) {
                Offer offersListItem = offersListList.get(i);
                cacheItemIndexoffersList = cache.get(offersListItem);
                if (cacheItemIndexoffersList == null) {
                    // Uncached offers are upserted, not plainly inserted, so an Offer whose id is
                    // already stored is updated rather than rejected.
                    cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, offersListItem, cache);
                }
            }
        } else {
            // In all other cases, we just recreate the entire list from scratch.
            offersListOsList.removeAll();
            if (offersListList != null) {
                for (Offer offersListItem : offersListList) {
                    Long cacheItemIndexoffersList = cache.get(offersListItem);
                    if (cacheItemIndexoffersList == null) {
                        cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, offersListItem, cache);
                    }
                    // Appended in source order after removeAll has emptied the list.
                    offersListOsList.addRow(cacheItemIndexoffersList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Cached objects are skipped,
     * same-file managed objects only record their key, found rows are overwritten, and missing
     * rows are created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Card.class);
        long tableNativePtr = table.getNativePtr();
        CardColumnInfo columnInfo = (CardColumnInfo) realm.getSchema().getColumnInfo(Card.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Card) objects.next();
            // Skipping cached entries means an object listed twice in the iterator is written only
            // once.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused without error, unlike the bulk insert above.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$number = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            } else {
                // Each optional column is either set or cleared, never left as it was.
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
            }
            String realmGet$clientId = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$clientId();
            if (realmGet$clientId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientIdColKey, rowIndex, realmGet$clientId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColKey, rowIndex, false);
            }
            String realmGet$photoUrl = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$photoUrl();
            if (realmGet$photoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, realmGet$photoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColKey, rowIndex, false);
            }
            String realmGet$longNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$longNumber();
            if (realmGet$longNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNumberColKey, rowIndex, realmGet$longNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longNumberColKey, rowIndex, false);
            }
            String realmGet$displayNumber = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$displayNumber();
            if (realmGet$displayNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, realmGet$displayNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNumberColKey, rowIndex, false);
            }
            String realmGet$status = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$label = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            Date realmGet$validityDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$validityDate();
            if (realmGet$validityDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityDateColKey, rowIndex, realmGet$validityDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityDateColKey, rowIndex, false);
            }
            Date realmGet$lastUpdateDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$lastUpdateDate();
            if (realmGet$lastUpdateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, realmGet$lastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateDateColKey, rowIndex, false);
            }
            String realmGet$code = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$type = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Boolean realmGet$isReissue = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isReissue();
            if (realmGet$isReissue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReissueColKey, rowIndex, realmGet$isReissue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isReissueColKey, rowIndex, false);
            }
            Boolean realmGet$active = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
            }
            Boolean realmGet$canDeleteOrShare = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$canDeleteOrShare();
            if (realmGet$canDeleteOrShare != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, realmGet$canDeleteOrShare, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canDeleteOrShareColKey, rowIndex, false);
            }
            // Primitive columns are written for every object, including those created fresh in
            // this loop.
            Table.nativeSetLong(tableNativePtr, columnInfo.isFidelityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isFidelity(), false);
            String realmGet$remaining = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$remaining();
            if (realmGet$remaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remainingColKey, rowIndex, realmGet$remaining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remainingColKey, rowIndex, false);
            }
            String realmGet$subscriptionStatus = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatus();
            if (realmGet$subscriptionStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, realmGet$subscriptionStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStatusColKey, rowIndex, false);
            }
            String realmGet$description = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cardMaskColKey, rowIndex, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cardMask(), false);
            Boolean realmGet$isADI = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$isADI();
            if (realmGet$isADI != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isADIColKey, rowIndex, realmGet$isADI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isADIColKey, rowIndex, false);
            }
            String realmGet$subscriptionStatusLabel = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$subscriptionStatusLabel();
            if (realmGet$subscriptionStatusLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, realmGet$subscriptionStatusLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionStatusLabelColKey, rowIndex, false);
            }
            String realmGet$cbExpirationDate = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbExpirationDate();
            if (realmGet$cbExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, realmGet$cbExpirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cbExpirationDateColKey, rowIndex, false);
            }
            String realmGet$cbLastDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbLastDigit();
            if (realmGet$cbLastDigit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, realmGet$cbLastDigit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cbLastDigitColKey, rowIndex, false);
            }
            String realmGet$cbStartDigit = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbStartDigit();
            if (realmGet$cbStartDigit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, realmGet$cbStartDigit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cbStartDigitColKey, rowIndex, false);
            }
            String realmGet$cbTypeIcon = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeIcon();
            if (realmGet$cbTypeIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, realmGet$cbTypeIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cbTypeIconColKey, rowIndex, false);
            }
            String realmGet$cbTypeCard = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$cbTypeCard();
            if (realmGet$cbTypeCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, realmGet$cbTypeCard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cbTypeCardColKey, rowIndex, false);
            }

            // Same list policy as the single-object form: equal lengths update in place, anything
            // else clears and rebuilds.
            OsList offersListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersListColKey);
            RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) object).realmGet$offersList();
            if (offersListList != null && offersListList.size() == offersListOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsoffersList = offersListList.size();
                Long cacheItemIndexoffersList;
                // The count is held in objectsoffersList because objects already names the
                // iterator parameter. setRow runs after the body has resolved the key for slot i.
                for (int i = 0; i < objectsoffersList; offersListOsList.setRow(i, cacheItemIndexoffersList), i++) {
                    Offer offersListItem = offersListList.get(i);
                    cacheItemIndexoffersList = cache.get(offersListItem);
                    if (cacheItemIndexoffersList == null) {
                        cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, offersListItem, cache);
                    }
                }
            } else {
                // In all other cases, we just recreate the entire list from scratch.
                offersListOsList.removeAll();
                if (offersListList != null) {
                    for (Offer offersListItem : offersListList) {
                        Long cacheItemIndexoffersList = cache.get(offersListItem);
                        if (cacheItemIndexoffersList == null) {
                            cacheItemIndexoffersList = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.insertOrUpdate(realm, offersListItem, cache);
                        }
                        offersListOsList.addRow(cacheItemIndexoffersList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged Card holding realmObject's values, following offersList down to
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was filled, so shared or cyclic references reuse one copy. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static Card createDetachedCopy(Card realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With depth 0 and maxDepth 0, the Card itself is copied but its offersList is set to
        // null; a call with depth 1 against maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Card unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Card();
            // The new copy is cached before any field is read, so a cycle back to this Card during
            // the offers loop finds it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Card) cachedObject.object;
            }
            unmanagedObject = (Card) cachedObject.object;
            // The copy is refilled at the shallower depth so that its links can go deeper. An
            // object first met at depth 2 and met again at depth 1, under maxDepth 2, gets its
            // offers copied on the second visit.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are read through the managed getters and written one by one onto the unmanaged
        // copy, id included.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        unmanagedObject.realmSet$photoUrl(realmObject.realmGet$photoUrl());
        unmanagedObject.realmSet$longNumber(realmObject.realmGet$longNumber());
        unmanagedObject.realmSet$displayNumber(realmObject.realmGet$displayNumber());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$validityDate(realmObject.realmGet$validityDate());
        unmanagedObject.realmSet$lastUpdateDate(realmObject.realmGet$lastUpdateDate());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$isReissue(realmObject.realmGet$isReissue());
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        unmanagedObject.realmSet$canDeleteOrShare(realmObject.realmGet$canDeleteOrShare());
        unmanagedObject.realmSet$isFidelity(realmObject.realmGet$isFidelity());
        unmanagedObject.realmSet$remaining(realmObject.realmGet$remaining());
        unmanagedObject.realmSet$subscriptionStatus(realmObject.realmGet$subscriptionStatus());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$cardMask(realmObject.realmGet$cardMask());
        unmanagedObject.realmSet$isADI(realmObject.realmGet$isADI());
        unmanagedObject.realmSet$subscriptionStatusLabel(realmObject.realmGet$subscriptionStatusLabel());
        unmanagedObject.realmSet$cbExpirationDate(realmObject.realmGet$cbExpirationDate());
        unmanagedObject.realmSet$cbLastDigit(realmObject.realmGet$cbLastDigit());
        unmanagedObject.realmSet$cbStartDigit(realmObject.realmGet$cbStartDigit());
        unmanagedObject.realmSet$cbTypeIcon(realmObject.realmGet$cbTypeIcon());
        unmanagedObject.realmSet$cbTypeCard(realmObject.realmGet$cbTypeCard());

        // At the depth limit the list is null rather than empty, so a null offersList on a
        // detached copy can mean the limit was reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offersList(null);
        } else {
            RealmList<Offer> managedoffersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) realmObject).realmGet$offersList();
            RealmList<Offer> unmanagedoffersListList = new RealmList<Offer>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // while nested offers are being detached.
            unmanagedObject.realmSet$offersList(unmanagedoffersListList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersListList.size();
            for (int i = 0; i < size; i++) {
                // Each offer is detached one level deeper using the shared cache. On this branch
                // currentDepth is below maxDepth, so nextDepth never exceeds it.
                Offer item = com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.createDetachedCopy(managedoffersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing Card row that realmObject wraps with every value from newObject,
     * then returns realmObject. All scalars, nulls included, plus the full offers list go into one
     * OsObjectBuilder and are written together, so null values in newObject replace stored ones.
     */
    public static Card update(Realm realm, CardColumnInfo columnInfo, Card realmObject, Card newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Card.class);
        // The import flags go to the builder and to each nested Offer update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.numberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$number());
        builder.addString(columnInfo.clientIdColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$clientId());
        builder.addString(columnInfo.photoUrlColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$photoUrl());
        builder.addString(columnInfo.longNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$longNumber());
        builder.addString(columnInfo.displayNumberColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$displayNumber());
        builder.addString(columnInfo.statusColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.labelColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$label());
        builder.addDate(columnInfo.validityDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$validityDate());
        builder.addDate(columnInfo.lastUpdateDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$lastUpdateDate());
        builder.addString(columnInfo.codeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.typeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$type());
        builder.addBoolean(columnInfo.isReissueColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isReissue());
        builder.addBoolean(columnInfo.activeColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$active());
        builder.addBoolean(columnInfo.canDeleteOrShareColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$canDeleteOrShare());
        builder.addInteger(columnInfo.isFidelityColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isFidelity());
        builder.addString(columnInfo.remainingColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$remaining());
        builder.addString(columnInfo.subscriptionStatusColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$subscriptionStatus());
        builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$description());
        builder.addInteger(columnInfo.cardMaskColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cardMask());
        builder.addBoolean(columnInfo.isADIColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$isADI());
        builder.addString(columnInfo.subscriptionStatusLabelColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$subscriptionStatusLabel());
        builder.addString(columnInfo.cbExpirationDateColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbExpirationDate());
        builder.addString(columnInfo.cbLastDigitColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbLastDigit());
        builder.addString(columnInfo.cbStartDigitColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbStartDigit());
        builder.addString(columnInfo.cbTypeIconColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbTypeIcon());
        builder.addString(columnInfo.cbTypeCardColKey, ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$cbTypeCard());

        // The source list is turned into a list of managed Offers before it is handed to the
        // builder.
        RealmList<Offer> offersListList = ((com_galvitia_cgp_data_model_db_tunnel_CardRealmProxyInterface) newObject).realmGet$offersList();
        if (offersListList != null) {
            RealmList<Offer> offersListManagedCopy = new RealmList<Offer>();
            for (int i = 0; i < offersListList.size(); i++) {
                Offer offersListItem = offersListList.get(i);
                // Offers already converted in this operation are reused from the cache.
                Offer cacheoffersList = (Offer) cache.get(offersListItem);
                if (cacheoffersList != null) {
                    offersListManagedCopy.add(cacheoffersList);
                } else {
                    // Uncached offers are always copied with update set to true, so an Offer with
                    // a known id is updated rather than duplicated.
                    offersListManagedCopy.add(com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_OfferRealmProxy.OfferColumnInfo) realm.getSchema().getColumnInfo(Offer.class), offersListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.offersListColKey, offersListManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing any stored offers.
            builder.addObjectList(columnInfo.offersListColKey, new RealmList<>());
        }

        // Nothing above has touched the row yet; all gathered values are written onto the existing
        // object here in one step.
        builder.updateExistingTopLevelObject();
        // The proxy built in copyOrUpdate is returned as it is; it reads the new values straight
        // from the row.
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same version and in the same frozen state. Both must be this proxy class,
     * so a plain Card is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy aCard = (com_galvitia_cgp_data_model_db_tunnel_CardRealmProxy)o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that read the same row at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last; once file, state, version and table already match, it
        // alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the file path, the table name and the object key in a 31-multiplier chain starting
     * from 17. Version and frozen state are left out, so proxies that equals treats as equal
     * always hash the same, and proxies differing only by version share a hash as well.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded into 32 bits by XOR-ing its halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a one-line dump of every field for debugging. An invalid or deleted object yields
     * "Invalid object" instead of failing on the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A Card with id "a1", all optional fields unset and no offers starts as Card =
        // proxy[{id:a1},{number:null}, and ends with {offersList:RealmList<Offer>[0]}].
        StringBuilder stringBuilder = new StringBuilder("Card = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{number:");
            // Optional fields substitute the text "null". Each getter is called twice, once for
            // the test and once for the value.
            stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{clientId:");
            // Required strings such as clientId are appended directly; a null would still print as
            // null through StringBuilder.
            stringBuilder.append(realmGet$clientId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{photoUrl:");
            stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{longNumber:");
            stringBuilder.append(realmGet$longNumber() != null ? realmGet$longNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{displayNumber:");
            stringBuilder.append(realmGet$displayNumber() != null ? realmGet$displayNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{label:");
            stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{validityDate:");
            stringBuilder.append(realmGet$validityDate() != null ? realmGet$validityDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastUpdateDate:");
            stringBuilder.append(realmGet$lastUpdateDate() != null ? realmGet$lastUpdateDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{code:");
            stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isReissue:");
            stringBuilder.append(realmGet$isReissue() != null ? realmGet$isReissue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{active:");
            stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{canDeleteOrShare:");
            stringBuilder.append(realmGet$canDeleteOrShare() != null ? realmGet$canDeleteOrShare() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isFidelity:");
            // Primitive ints print as plain numbers, with no null handling.
            stringBuilder.append(realmGet$isFidelity());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{remaining:");
            stringBuilder.append(realmGet$remaining() != null ? realmGet$remaining() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subscriptionStatus:");
            stringBuilder.append(realmGet$subscriptionStatus() != null ? realmGet$subscriptionStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cardMask:");
            stringBuilder.append(realmGet$cardMask());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isADI:");
            stringBuilder.append(realmGet$isADI() != null ? realmGet$isADI() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subscriptionStatusLabel:");
            stringBuilder.append(realmGet$subscriptionStatusLabel() != null ? realmGet$subscriptionStatusLabel() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cbExpirationDate:");
            stringBuilder.append(realmGet$cbExpirationDate());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cbLastDigit:");
            stringBuilder.append(realmGet$cbLastDigit());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cbStartDigit:");
            stringBuilder.append(realmGet$cbStartDigit());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cbTypeIcon:");
            stringBuilder.append(realmGet$cbTypeIcon());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cbTypeCard:");
            stringBuilder.append(realmGet$cbTypeCard());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offersList:");
            // Only the list's size is printed, not its Offer contents.
            stringBuilder.append("RealmList<Offer>[").append(realmGet$offersList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Backs the Ecard model with one row of a Realm table: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, through column keys resolved once into
 * EcardColumnInfo. Static methods bring cards in from a JSONObject, a JsonReader stream, an
 * unmanaged Ecard (copy or update through OsObjectBuilder) or direct native inserts, and take them
 * out again as detached copies. To wrap a row, callers fill the thread-local
 * BaseRealm.objectContext, construct the proxy so realm$injectObjectContext can read it, then
 * clear it. Linked Image objects go to the Image proxy, and a shared cache stops an object reached
 * twice from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Ecard;
import com.galvitia.cgp.data.model.db.Image;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_galvitia_cgp_data_model_db_EcardRealmProxy extends Ecard
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_EcardRealmProxyInterface {

    /**
     * Holds the table column key of each persisted Ecard property, found by name in the schema
     * once, so accessors use a stored key instead of searching by name. There is one key per
     * property, and the copy method must list every key or a copied info is left incomplete.
     */
    public static final class EcardColumnInfo extends ColumnInfo {
        long idColKey;
        long labelColKey;
        long imageColKey;
        long allCinemasColKey;
        long cinemasColKey;
        long isNationalColKey;
        long placesCountColKey;
        long priceVatColKey;
        long singlePriceAmountColKey;
        long purchaseUrlColKey;
        long validityColKey;
        long cguColKey;
        long descriptionColKey;
        long highlightColKey;
        long highlightUrlColKey;

        /**
         * Resolves each property of the Ecard object schema by name; the 15 given to the
         * superclass matches the number of addColumnDetails calls, so adding a property means
         * changing this count, these calls, copy and the schema builder together.
         */
        public EcardColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ecard");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.allCinemasColKey = addColumnDetails("allCinemas", "allCinemas", objectSchemaInfo);
            this.cinemasColKey = addColumnDetails("cinemas", "cinemas", objectSchemaInfo);
            this.isNationalColKey = addColumnDetails("isNational", "isNational", objectSchemaInfo);
            this.placesCountColKey = addColumnDetails("placesCount", "placesCount", objectSchemaInfo);
            this.priceVatColKey = addColumnDetails("priceVat", "priceVat", objectSchemaInfo);
            this.singlePriceAmountColKey = addColumnDetails("singlePriceAmount", "singlePriceAmount", objectSchemaInfo);
            this.purchaseUrlColKey = addColumnDetails("purchaseUrl", "purchaseUrl", objectSchemaInfo);
            this.validityColKey = addColumnDetails("validity", "validity", objectSchemaInfo);
            this.cguColKey = addColumnDetails("cgu", "cgu", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.highlightColKey = addColumnDetails("highlight", "highlight", objectSchemaInfo);
            this.highlightUrlColKey = addColumnDetails("highlightUrl", "highlightUrl", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info: the superclass takes its own state and the mutable flag,
         * then copy fills this class's column keys from src.
         */
        public EcardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new EcardColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to EcardColumnInfo, so info for another model fails with
         * ClassCastException; a key left out here keeps the Java default of 0 in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EcardColumnInfo src = (EcardColumnInfo) rawSrc;
            final EcardColumnInfo dst = (EcardColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.labelColKey = src.labelColKey;
            dst.imageColKey = src.imageColKey;
            dst.allCinemasColKey = src.allCinemasColKey;
            dst.cinemasColKey = src.cinemasColKey;
            dst.isNationalColKey = src.isNationalColKey;
            dst.placesCountColKey = src.placesCountColKey;
            dst.priceVatColKey = src.priceVatColKey;
            dst.singlePriceAmountColKey = src.singlePriceAmountColKey;
            dst.purchaseUrlColKey = src.purchaseUrlColKey;
            dst.validityColKey = src.validityColKey;
            dst.cguColKey = src.cguColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.highlightColKey = src.highlightColKey;
            dst.highlightUrlColKey = src.highlightUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo as the Ecard
     * table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor looks up its column through it, so it
     * must be present before any get or set.
     */
    private EcardColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
     * that method treats a non-null value as already injected.
     */
    private ProxyState<Ecard> proxyState;
    /**
     * Created lazily by realmGet$cinemas and then reused, so repeated reads return the same
     * RealmList over the row's string list.
     */
    private RealmList<String> cinemasRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs; the field has no initializer, so a value stored earlier in
     * construction is kept.
     */
    public com_galvitia_cgp_data_model_db_EcardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local BaseRealm.objectContext into this proxy. The early return makes repeat calls
     * harmless and keeps an existing binding. Callers must set the context before constructing the
     * proxy and clear it afterwards, as the factory methods in this class do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values read here are the ones the caller stored in the context just before
        // constructing this proxy on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EcardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ecard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row read, so using the proxy after its Realm is closed, or
        // from another thread, throws instead of reading the column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter never writes: a value
     * assigned while the proxy is being built is dropped, and any later call throws, after the
     * Realm check has run.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
        } else {
            proxyState.getRealm$realm().checkIfValid();

            // Primary key fields are not allowed to be changed after they have been set.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // During construction, writes go through only when the context accepts default values;
        // when an existing row is wrapped that flag is false, so assignments made while the proxy
        // is built cannot overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // label is required in the schema, so null is rejected on this path just as on the
            // normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            // The trailing true marks the write as a default value on the row's table, the form
            // used while the object is still being created.
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first, so an unusable Realm is reported before
        // the null check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    @Override
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives a null Image; otherwise the linked object key is wrapped by realm.get
        // as a managed Image, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Image value) {
        // copyToRealmOrUpdate below exists only on Realm, so this proxy must belong to a Realm and
        // not some other BaseRealm type, or this cast throws.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has marked image as set explicitly
            // (createOrUpdateUsingJsonObject does so when the JSON carries image), so a default is
            // not written only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged Image is stored first with copyToRealmOrUpdate so the link can point at
            // a real row; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                // checkValidObject rejects objects this proxy cannot link to before the object key
                // is read from the value's proxy state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction path, no copy is made here: the value must already be a managed
        // proxy, because its proxy state is read for the object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$allCinemas() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allCinemasColKey);
    }

    @Override
    public void realmSet$allCinemas(boolean value) {
        // Booleans have no null case, so only the construction and default-value checks apply
        // before the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allCinemasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allCinemasColKey, value);
    }

    @Override
    public RealmList<String> realmGet$cinemas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cinemasRealmList != null) {
            return cinemasRealmList;
        } else {
            // The value list is opened by column key as STRING_LIST; the RealmList wraps that
            // OsList, so the cached instance reflects later changes to the row's list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cinemasColKey, RealmFieldType.STRING_LIST);
            cinemasRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return cinemasRealmList;
        }
    }

    @Override
    public void realmSet$cinemas(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When cinemas is among the excluded fields no default list is written; otherwise the
            // stored list is cleared first, so the new content replaces rather than appends.
            if (!proxyState.getExcludeFields$realm().contains("cinemas")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cinemasColKey, RealmFieldType.STRING_LIST);
                osList.removeAll();
                // A null list leaves the column as an empty list, not null, since removeAll has
                // already run and nothing follows.
                if (value == null) {
                    return;
                }
                // Elements are appended in order and null entries are kept, so a source list ["a",
                // null] is stored as two entries.
                for (String item : value) {
                    if (item == null) {
                        osList.addNull();
                    } else {
                        osList.addString(item);
                    }
                }
            }
            return;
        }

        // Outside construction the same clear-then-refill runs, with no exclusion check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cinemasColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public boolean realmGet$isNational() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNationalColKey);
    }

    @Override
    public void realmSet$isNational(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNationalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNationalColKey, value);
    }

    @Override
    public Integer realmGet$placesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null; otherwise the stored long is narrowed to int, keeping only
        // its low 32 bits (4294967297 would read as 1), though the setters here only ever write
        // int values.
        if (proxyState.getRow$realm().isNull(columnInfo.placesCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.placesCountColKey);
    }

    @Override
    public void realmSet$placesCount(Integer value) {
        // placesCount is a nullable integer, so null becomes a column null instead of an
        // exception, on both the construction and the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placesCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.placesCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placesCountColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.placesCountColKey, value);
    }

    @Override
    public int realmGet$priceVat() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceVatColKey);
    }

    @Override
    public void realmSet$priceVat(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceVatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceVatColKey, value);
    }

    @Override
    public Integer realmGet$singlePriceAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.singlePriceAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.singlePriceAmountColKey);
    }

    @Override
    public void realmSet$singlePriceAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.singlePriceAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.singlePriceAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.singlePriceAmountColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.singlePriceAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchaseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.purchaseUrlColKey);
    }

    @Override
    public void realmSet$purchaseUrl(String value) {
        // purchaseUrl is nullable in the schema, so unlike label a null is stored as a column
        // null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseUrlColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.purchaseUrlColKey, value);
    }

    @Override
    public Integer realmGet$validity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.validityColKey);
    }

    @Override
    public void realmSet$validity(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.validityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.validityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cgu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.cguColKey);
    }

    @Override
    public void realmSet$cgu(String value) {
        // cgu is a nullable string, handled like purchaseUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cguColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cguColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cguColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.cguColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // description is required, so null throws on both paths, even during construction when
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public boolean realmGet$highlight() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.highlightColKey);
    }

    @Override
    public void realmSet$highlight(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.highlightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.highlightColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$highlightUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.highlightUrlColKey);
    }

    @Override
    public void realmSet$highlightUrl(String value) {
        // highlightUrl is required like label and description, so null throws on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'highlightUrl' to null.");
            }
            row.getTable().setString(columnInfo.highlightUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'highlightUrl' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.highlightUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the Ecard table; the 15 passed to the builder matches the persisted properties
     * added below and must stay in step with EcardColumnInfo. The required flags decide
     * nullability: label, description and highlightUrl are required strings, purchaseUrl and cgu
     * may be null, the integers placesCount, singlePriceAmount and validity are nullable while
     * priceVat is not, and all three booleans are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ecard", false, 15, 0);

        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, true);
        // image is a single link to the Image class, and a link may be null, which realmGet$image
        // and the setters handle.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("", "allCinemas", RealmFieldType.BOOLEAN, false, false, true);
        // cinemas is a list of strings whose elements are not required, matching the setters and
        // inserts that store null elements.
        builder.addPersistedValueListProperty("", "cinemas", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isNational", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "placesCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "priceVat", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "singlePriceAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "purchaseUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validity", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cgu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "highlight", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "highlightUrl", RealmFieldType.STRING, false, false, true);

        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain an Ecard class, because the column info constructor looks it
     * up by that name.
     */
    public static EcardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EcardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Ecard";
    }

    /**
     * Holds the same class name as getSimpleClassName, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ecard";
    }

    /**
     * Returns a managed Ecard filled from json. With update true, an existing row with the same
     * non-null id is wrapped and overwritten; otherwise a new row is created with the id as
     * primary key. Only keys present in json are written, so absent keys keep the stored value or,
     * for a new row, its default; a JSON null clears nullable fields and throws for required ones.
     */
    @SuppressWarnings("cast")
    public static Ecard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Fields named here are set below from json, so the new object's construction skips
        // writing defaults for them; the capacity of 2 fits image and cinemas.
        final List<String> excludeFields = new ArrayList<String>(2);
        Ecard obj = null;
        if (update) {
            Table table = realm.getTable(Ecard.class);
            EcardColumnInfo columnInfo = (EcardColumnInfo) realm.getSchema().getColumnInfo(Ecard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is never looked up, so rowIndex stays NO_MATCH and a new object is
            // created instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off so wrapping the existing row cannot overwrite it, and
                    // clear runs in finally so the thread-local context is reset even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ecard.class), false, Collections.<String>emptyList());
                    obj = new com_galvitia_cgp_data_model_db_EcardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cinemas")) {
                excludeFields.add("cinemas");
            }
            // A new object needs the id key present: a null id is passed on as a null primary key,
            // while a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_galvitia_cgp_data_model_db_EcardRealmProxy) realm.createObjectInternal(Ecard.class, null, true, excludeFields);
                } else {
                    obj = (com_galvitia_cgp_data_model_db_EcardRealmProxy) realm.createObjectInternal(Ecard.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null is passed to realmSet$label, which throws IllegalArgumentException because
        // label is required.
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$image(null);
            } else {
                // The nested object is created or updated by the Image proxy with the same update
                // flag, and the managed Image it returns is what gets linked.
                Image imageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        // allCinemas is a required boolean: a JSON null throws here, while a missing key leaves
        // the column unchanged.
        if (json.has("allCinemas")) {
            if (json.isNull("allCinemas")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allCinemas' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$allCinemas((boolean) json.getBoolean("allCinemas"));
            }
        }
        // The cinemas list is filled through ProxyUtils into this object's live list rather than
        // through realmSet$cinemas.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmGet$cinemas(), json, "cinemas", update);
        if (json.has("isNational")) {
            if (json.isNull("isNational")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNational' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$isNational((boolean) json.getBoolean("isNational"));
            }
        }
        if (json.has("placesCount")) {
            if (json.isNull("placesCount")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$placesCount(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$placesCount((int) json.getInt("placesCount"));
            }
        }
        if (json.has("priceVat")) {
            if (json.isNull("priceVat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceVat' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$priceVat((int) json.getInt("priceVat"));
            }
        }
        if (json.has("singlePriceAmount")) {
            if (json.isNull("singlePriceAmount")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$singlePriceAmount(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$singlePriceAmount((int) json.getInt("singlePriceAmount"));
            }
        }
        if (json.has("purchaseUrl")) {
            if (json.isNull("purchaseUrl")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$purchaseUrl(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$purchaseUrl((String) json.getString("purchaseUrl"));
            }
        }
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$validity(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$validity((int) json.getInt("validity"));
            }
        }
        if (json.has("cgu")) {
            if (json.isNull("cgu")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$cgu(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$cgu((String) json.getString("cgu"));
            }
        }
        // As with label, a JSON null for description or highlightUrl reaches the setter and is
        // rejected there with IllegalArgumentException.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("highlight")) {
            if (json.isNull("highlight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'highlight' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$highlight((boolean) json.getBoolean("highlight"));
            }
        }
        if (json.has("highlightUrl")) {
            if (json.isNull("highlightUrl")) {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$highlightUrl(null);
            } else {
                ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj).realmSet$highlightUrl((String) json.getString("highlightUrl"));
            }
        }
        // For example, with update true and json {"id":"e1","priceVat":1200} where row e1 exists,
        // only priceVat changes to 1200 and every other column keeps its stored value.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Ecard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Ecard obj = new Ecard();
        final com_galvitia_cgp_data_model_db_EcardRealmProxyInterface objProxy = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading the string and consuming the null token; either way
                // the id key counts as present for the check after the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$label(null);
                }
            } else if (name.equals("image")) {
                // The nested Image is read from the same reader by the Image proxy before this
                // card is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    Image imageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("allCinemas")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader is left past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allCinemas' to null.");
                } else {
                    objProxy.realmSet$allCinemas((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cinemas")) {
                // cinemas is read from the stream as a whole list through ProxyUtils.
                objProxy.realmSet$cinemas(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isNational")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNational' to null.");
                } else {
                    objProxy.realmSet$isNational((boolean) reader.nextBoolean());
                }
            } else if (name.equals("placesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placesCount(null);
                }
            } else if (name.equals("priceVat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceVat' to null.");
                } else {
                    objProxy.realmSet$priceVat((int) reader.nextInt());
                }
            } else if (name.equals("singlePriceAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$singlePriceAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$singlePriceAmount(null);
                }
            } else if (name.equals("purchaseUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchaseUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchaseUrl(null);
                }
            } else if (name.equals("validity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validity(null);
                }
            } else if (name.equals("cgu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cgu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cgu(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("highlight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'highlight' to null.");
                } else {
                    objProxy.realmSet$highlight((boolean) reader.nextBoolean());
                }
            } else if (name.equals("highlightUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$highlightUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$highlightUrl(null);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails after every
        // other key was consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the data reach the Realm; if the id is already stored,
        // copyToRealmOrUpdate updates that row instead of adding one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it: the context is set only for the duration of the
     * constructor and cleared right after.
     */
    public static com_galvitia_cgp_data_model_db_EcardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ecard.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_EcardRealmProxy obj = new com_galvitia_cgp_data_model_db_EcardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Ecard for object. A live managed object from the same Realm file is
     * returned unchanged, and one from another thread is refused. Otherwise the cache is checked,
     * then, with update true, a row with the same id is looked up: if found it is overwritten
     * through update, if not, or with update false, a new row is made through copy.
     */
    public static Ecard copyOrUpdate(Realm realm, EcardColumnInfo columnInfo, Ecard object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects from another Realm file fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are confined to the thread that read them, so copying across threads
            // is refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // result, so a graph that reaches this card twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ecard) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_EcardRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ecard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_EcardRealmProxy();
                    // Cached before update runs, so a link back to this card met while updating
                    // resolves to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id "e1" already stored, update overwrites row e1; with
        // update false the same call goes to copy, which builds a new row with that primary key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Ecard: scalar and string-list fields go through
     * OsObjectBuilder in one createNewObject call, and the image link is set afterwards on the
     * resulting proxy.
     */
    public static Ecard copy(Realm realm, EcardColumnInfo columnInfo, Ecard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ecard) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_EcardRealmProxyInterface unmanagedSource = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) newObject;

        Table table = realm.getTable(Ecard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, unmanagedSource.realmGet$label());
        builder.addBoolean(columnInfo.allCinemasColKey, unmanagedSource.realmGet$allCinemas());
        builder.addStringList(columnInfo.cinemasColKey, unmanagedSource.realmGet$cinemas());
        builder.addBoolean(columnInfo.isNationalColKey, unmanagedSource.realmGet$isNational());
        builder.addInteger(columnInfo.placesCountColKey, unmanagedSource.realmGet$placesCount());
        builder.addInteger(columnInfo.priceVatColKey, unmanagedSource.realmGet$priceVat());
        builder.addInteger(columnInfo.singlePriceAmountColKey, unmanagedSource.realmGet$singlePriceAmount());
        builder.addString(columnInfo.purchaseUrlColKey, unmanagedSource.realmGet$purchaseUrl());
        builder.addInteger(columnInfo.validityColKey, unmanagedSource.realmGet$validity());
        builder.addString(columnInfo.cguColKey, unmanagedSource.realmGet$cgu());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.highlightColKey, unmanagedSource.realmGet$highlight());
        builder.addString(columnInfo.highlightUrlColKey, unmanagedSource.realmGet$highlightUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_galvitia_cgp_data_model_db_EcardRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before following image lets any path that leads back to newObject
        // reuse this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image imageObj = unmanagedSource.realmGet$image();
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            // An Image already handled in this operation is reused; otherwise it is copied or
            // updated recursively with the same update flag and import flags.
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                managedCopy.realmSet$image(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row directly through native table calls, without building proxies,
     * and returns its object key. A managed object already in this Realm file just returns its
     * key, and an id that is already stored throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Ecard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Ecard.class);
        long tableNativePtr = table.getNativePtr();
        EcardColumnInfo columnInfo = (EcardColumnInfo) realm.getSchema().getColumnInfo(Ecard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is never searched for, so it always goes to row creation with a null primary
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the image link is followed, so a cycle back to this card finds its key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$label();
        // Null values are skipped because the row is new and its columns still hold their initial
        // values, so nothing has to be cleared.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }

        Image realmGet$image = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Long cacheimage = cache.get(realmGet$image);
            // An image not yet inserted in this operation is inserted first, and the key it
            // returns is what the link stores.
            if (cacheimage == null) {
                cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allCinemasColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$allCinemas(), false);

        RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cinemas();
        // A null list writes nothing; otherwise elements are appended in order, with null entries
        // kept as nulls.
        if (cinemasList != null) {
            // The OsList is opened on the new row's cinemas column and only appended to, since a
            // new row has no entries to clear.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinemasColKey);
            for (String cinemasItem : cinemasList) {
                if (cinemasItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(cinemasItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNationalColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$isNational(), false);

        Integer realmGet$placesCount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$placesCount();
        if (realmGet$placesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placesCountColKey, rowIndex, realmGet$placesCount, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.priceVatColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$priceVat(), false);

        Integer realmGet$singlePriceAmount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$singlePriceAmount();
        if (realmGet$singlePriceAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, realmGet$singlePriceAmount, false);
        }

        String realmGet$purchaseUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$purchaseUrl();
        if (realmGet$purchaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, realmGet$purchaseUrl, false);
        }

        Integer realmGet$validity = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity, false);
        }

        String realmGet$cgu = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cgu();
        if (realmGet$cgu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cguColKey, rowIndex, realmGet$cgu, false);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.highlightColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlight(), false);

        String realmGet$highlightUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlightUrl();
        if (realmGet$highlightUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, realmGet$highlightUrl, false);
        }
        // Despite its name, rowIndex holds the object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts every Ecard from objects with the same per-field writes as the single-object insert,
     * reusing one table pointer and one column info for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ecard.class);
        long tableNativePtr = table.getNativePtr();
        EcardColumnInfo columnInfo = (EcardColumnInfo) realm.getSchema().getColumnInfo(Ecard.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // An object already in cache was written earlier in this operation, for example when
            // the iterator yields the same instance twice, and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm file is not rewritten; only its existing key is
                // cached so links to it can resolve.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A repeated id throws here as well, after the objects before it in the batch have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$label = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }

            Image realmGet$image = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Long cacheimage = cache.get(realmGet$image);
                if (cacheimage == null) {
                    cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, realmGet$image, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allCinemasColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$allCinemas(), false);

            RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cinemas();
            if (cinemasList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinemasColKey);
                for (String cinemasItem : cinemasList) {
                    if (cinemasItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(cinemasItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNationalColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$isNational(), false);

            Integer realmGet$placesCount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$placesCount();
            if (realmGet$placesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placesCountColKey, rowIndex, realmGet$placesCount, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceVatColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$priceVat(), false);

            Integer realmGet$singlePriceAmount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$singlePriceAmount();
            if (realmGet$singlePriceAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, realmGet$singlePriceAmount, false);
            }

            String realmGet$purchaseUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$purchaseUrl();
            if (realmGet$purchaseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, realmGet$purchaseUrl, false);
            }

            Integer realmGet$validity = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity, false);
            }

            String realmGet$cgu = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cgu();
            if (realmGet$cgu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cguColKey, rowIndex, realmGet$cgu, false);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.highlightColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlight(), false);

            String realmGet$highlightUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlightUrl();
            if (realmGet$highlightUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, realmGet$highlightUrl, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected. Because the row
     * may hold earlier data, every column is written: nulls become explicit nulls, a null image
     * clears the link, and the cinemas list is emptied before it is refilled.
     */
    public static long insertOrUpdate(Realm realm, Ecard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Ecard.class);
        long tableNativePtr = table.getNativePtr();
        EcardColumnInfo columnInfo = (EcardColumnInfo) realm.getSchema().getColumnInfo(Ecard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$label = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }

        Image realmGet$image = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Long cacheimage = cache.get(realmGet$image);
            if (cacheimage == null) {
                // The linked Image goes through the Image proxy's insertOrUpdate, so it gets the
                // same overwrite behaviour as this card.
                cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
                // Clears any link left over from the earlier content of a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allCinemasColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$allCinemas(), false);

        OsList cinemasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinemasColKey);
        // Emptied even when the new list is null, so a null source leaves an empty list rather
        // than the old entries.
        cinemasOsList.removeAll();
        RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cinemas();
        if (cinemasList != null) {
            for (String cinemasItem : cinemasList) {
                if (cinemasItem == null) {
                    cinemasOsList.addNull();
                } else {
                    cinemasOsList.addString(cinemasItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNationalColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$isNational(), false);

        Integer realmGet$placesCount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$placesCount();
        if (realmGet$placesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.placesCountColKey, rowIndex, realmGet$placesCount, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placesCountColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.priceVatColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$priceVat(), false);

        Integer realmGet$singlePriceAmount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$singlePriceAmount();
        if (realmGet$singlePriceAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, realmGet$singlePriceAmount, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, false);
        }

        String realmGet$purchaseUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$purchaseUrl();
        if (realmGet$purchaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, realmGet$purchaseUrl, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, false);
        }

        Integer realmGet$validity = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, rowIndex, false);
        }

        String realmGet$cgu = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cgu();
        if (realmGet$cgu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cguColKey, rowIndex, realmGet$cgu, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cguColKey, rowIndex, false);
        }

        String realmGet$description = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.highlightColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlight(), false);

        String realmGet$highlightUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlightUrl();
        if (realmGet$highlightUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, realmGet$highlightUrl, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate writes to each object from the iterator, skipping
     * objects already in cache and only caching the key of managed objects from this Realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Ecard.class);
        long tableNativePtr = table.getNativePtr();
        EcardColumnInfo columnInfo = (EcardColumnInfo) realm.getSchema().getColumnInfo(Ecard.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found row is reused and overwritten, so two distinct cards with id "e1" in one
            // batch leave a single row holding the second card's values, with no exception.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$label = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }

            Image realmGet$image = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$image();
            if (realmGet$image != null) {
                Long cacheimage = cache.get(realmGet$image);
                if (cacheimage == null) {
                    cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allCinemasColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$allCinemas(), false);

            OsList cinemasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinemasColKey);
            cinemasOsList.removeAll();
            RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cinemas();
            if (cinemasList != null) {
                for (String cinemasItem : cinemasList) {
                    if (cinemasItem == null) {
                        cinemasOsList.addNull();
                    } else {
                        cinemasOsList.addString(cinemasItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNationalColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$isNational(), false);

            Integer realmGet$placesCount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$placesCount();
            if (realmGet$placesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.placesCountColKey, rowIndex, realmGet$placesCount, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placesCountColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.priceVatColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$priceVat(), false);

            Integer realmGet$singlePriceAmount = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$singlePriceAmount();
            if (realmGet$singlePriceAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, realmGet$singlePriceAmount, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.singlePriceAmountColKey, rowIndex, false);
            }

            String realmGet$purchaseUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$purchaseUrl();
            if (realmGet$purchaseUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, realmGet$purchaseUrl, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseUrlColKey, rowIndex, false);
            }

            Integer realmGet$validity = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$validity();
            if (realmGet$validity != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, rowIndex, false);
            }

            String realmGet$cgu = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$cgu();
            if (realmGet$cgu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cguColKey, rowIndex, realmGet$cgu, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cguColKey, rowIndex, false);
            }

            String realmGet$description = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.highlightColKey, rowIndex, ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlight(), false);

            String realmGet$highlightUrl = ((com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) object).realmGet$highlightUrl();
            if (realmGet$highlightUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, realmGet$highlightUrl, false);
            } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.highlightUrlColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Ecard from a managed one, following the image link only while the depth
     * stays within maxDepth. The cache maps each managed source to its unmanaged copy and the
     * shallowest depth at which it was copied, so shared or cyclic references produce one copy
     * each.
     */
    public static Ecard createDetachedCopy(Ecard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the link is cut: with maxDepth 0 the card itself is copied at depth 0,
        // but its image is requested at depth 1 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ecard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ecard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reached at least as far and is
            // reused; if this visit is shallower, say depth 1 after an earlier visit at depth 2,
            // the same object is refilled so links cut before can now be followed.
            if (currentDepth >= cachedObject.minDepth) {
                return (Ecard) cachedObject.object;
            }
            unmanagedObject = (Ecard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galvitia_cgp_data_model_db_EcardRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_EcardRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());

        // Image image
        unmanagedCopy.realmSet$image(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$allCinemas(realmSource.realmGet$allCinemas());

        // RealmList<java.lang.String> cinemas
        unmanagedCopy.realmSet$cinemas(new RealmList<String>());
        // A fresh unmanaged RealmList receives the current elements, so the detached copy does not
        // follow later changes to the row's list.
        unmanagedCopy.realmGet$cinemas().addAll(realmSource.realmGet$cinemas());
        unmanagedCopy.realmSet$isNational(realmSource.realmGet$isNational());
        unmanagedCopy.realmSet$placesCount(realmSource.realmGet$placesCount());
        unmanagedCopy.realmSet$priceVat(realmSource.realmGet$priceVat());
        unmanagedCopy.realmSet$singlePriceAmount(realmSource.realmGet$singlePriceAmount());
        unmanagedCopy.realmSet$purchaseUrl(realmSource.realmGet$purchaseUrl());
        unmanagedCopy.realmSet$validity(realmSource.realmGet$validity());
        unmanagedCopy.realmSet$cgu(realmSource.realmGet$cgu());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$highlight(realmSource.realmGet$highlight());
        unmanagedCopy.realmSet$highlightUrl(realmSource.realmGet$highlightUrl());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, in one
     * OsObjectBuilder call; id is added with the rest so the builder carries the primary key of
     * the row being updated. Returns the proxy it was given, whose row now holds the new values.
     */
    public static Ecard update(Realm realm, EcardColumnInfo columnInfo, Ecard realmObject, Ecard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_galvitia_cgp_data_model_db_EcardRealmProxyInterface realmObjectTarget = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) realmObject;
        com_galvitia_cgp_data_model_db_EcardRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_EcardRealmProxyInterface) newObject;
        Table table = realm.getTable(Ecard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());

        Image imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            // A null image is written as a null link, clearing any earlier one.
            builder.addNull(columnInfo.imageColKey);
        } else {
            Image imageCache = (Image) cache.get(imageObj);
            if (imageCache != null) {
                builder.addObject(columnInfo.imageColKey, imageCache);
            } else {
                // An Image not yet handled in this operation is always copied with update true
                // here, whatever flag the outer call had, because this method only runs on the
                // update path.
                builder.addObject(columnInfo.imageColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.allCinemasColKey, realmObjectSource.realmGet$allCinemas());
        builder.addStringList(columnInfo.cinemasColKey, realmObjectSource.realmGet$cinemas());
        builder.addBoolean(columnInfo.isNationalColKey, realmObjectSource.realmGet$isNational());
        builder.addInteger(columnInfo.placesCountColKey, realmObjectSource.realmGet$placesCount());
        builder.addInteger(columnInfo.priceVatColKey, realmObjectSource.realmGet$priceVat());
        builder.addInteger(columnInfo.singlePriceAmountColKey, realmObjectSource.realmGet$singlePriceAmount());
        builder.addString(columnInfo.purchaseUrlColKey, realmObjectSource.realmGet$purchaseUrl());
        builder.addInteger(columnInfo.validityColKey, realmObjectSource.realmGet$validity());
        builder.addString(columnInfo.cguColKey, realmObjectSource.realmGet$cgu());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.highlightColKey, realmObjectSource.realmGet$highlight());
        builder.addString(columnInfo.highlightUrlColKey, realmObjectSource.realmGet$highlightUrl());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows each field in order as {name:value}; image appears only as "Image" or "null" and
     * cinemas only by its size, as in RealmList<String>[3]; an invalid object yields "Invalid
     * object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ecard = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("image:");
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("allCinemas:");
        stringBuilder.append(realmGet$allCinemas());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cinemas:");
        stringBuilder.append("RealmList<String>[").append(realmGet$cinemas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isNational:");
        stringBuilder.append(realmGet$isNational());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("placesCount:");
        stringBuilder.append(realmGet$placesCount() != null ? realmGet$placesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceVat:");
        stringBuilder.append(realmGet$priceVat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("singlePriceAmount:");
        stringBuilder.append(realmGet$singlePriceAmount() != null ? realmGet$singlePriceAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("purchaseUrl:");
        stringBuilder.append(realmGet$purchaseUrl() != null ? realmGet$purchaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("validity:");
        stringBuilder.append(realmGet$validity() != null ? realmGet$validity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cgu:");
        stringBuilder.append(realmGet$cgu() != null ? realmGet$cgu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("highlight:");
        stringBuilder.append(realmGet$highlight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("highlightUrl:");
        stringBuilder.append(realmGet$highlightUrl());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if both are of this class, on the same Realm file, with the same
     * frozen state and version, in the same table, and over the same object key; a managed card
     * never equals an unmanaged Ecard.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly, instead of using instanceof, keeps the relation symmetric and
        // excludes plain Ecard instances.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_EcardRealmProxy aEcard = (com_galvitia_cgp_data_model_db_EcardRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEcard.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row compare unequal, so a frozen snapshot of a card
        // differs from a later view of that card.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table name identifies the model class, so proxies over tables with different names
        // never compare equal, even with the same object key.
        String id = proxyState.getRow$realm().getTable().getName();
        String otherId = aEcard.proxyState.getRow$realm().getTable().getName();
        if (id != null ? !id.equals(otherId) : otherId != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aEcard.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike. The key is folded to an int: key 4294967299 gives 4294967299 ^ 1 =
     * 4294967298, whose low 32 bits are 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String id = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((id != null) ? id.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

/*
 * Maps the CinemaDetail model onto a database table. A proxy subclass reads and writes each of the
 * eleven columns directly from one stored row. Static helpers create, copy, update, insert and
 * detach objects of this type. A proxy takes its realm, row and column keys from the shared object
 * context, which callers fill just before `new` and clear right after, so construction must happen
 * inside that window. Four columns are scalar strings, ecards is a list of integers, and six are
 * lists linking to Legend, Price, ServiceCinema, CinePass and Slide rows. The copy, insert and
 * detach paths recurse into those types' proxies and share one cache map, so an object met twice
 * resolves to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.CinePass;
import com.galvitia.cgp.data.model.db.CinemaDetail;
import com.galvitia.cgp.data.model.db.Legend;
import com.galvitia.cgp.data.model.db.Price;
import com.galvitia.cgp.data.model.db.ServiceCinema;
import com.galvitia.cgp.data.model.db.Slide;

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
 * Every realmGet$ and realmSet$ override goes to the row through proxyState and columnInfo rather
 * than to model fields, so a proxy is only usable after realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy extends CinemaDetail
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface {

    /**
     * Holds one column key per persisted CinemaDetail property, resolved once per schema; every
     * accessor and static helper in the proxy indexes the row through these keys rather than by
     * property name.
     */
    public static final class CinemaDetailColumnInfo extends ColumnInfo {
        long idColKey;
        long slugColKey;
        long legendsColKey;
        long pricesColKey;
        long additionalPricesColKey;
        long servicesColKey;
        long ecardsColKey;
        long cinePassColKey;
        long priceTermsColKey;
        long slidesColKey;
        long vistaRefColKey;

        /**
         * Looks up each key by name in the CinemaDetail object schema. The capacity 11 passed to
         * super matches the eleven addColumnDetails calls below.
         */
        public CinemaDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CinemaDetail");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.legendsColKey = addColumnDetails("legends", "legends", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.additionalPricesColKey = addColumnDetails("additionalPrices", "additionalPrices", objectSchemaInfo);
            this.servicesColKey = addColumnDetails("services", "services", objectSchemaInfo);
            this.ecardsColKey = addColumnDetails("ecards", "ecards", objectSchemaInfo);
            this.cinePassColKey = addColumnDetails("cinePass", "cinePass", objectSchemaInfo);
            this.priceTermsColKey = addColumnDetails("priceTerms", "priceTerms", objectSchemaInfo);
            this.slidesColKey = addColumnDetails("slides", "slides", objectSchemaInfo);
            this.vistaRefColKey = addColumnDetails("vistaRef", "vistaRef", objectSchemaInfo);
        }

        /**
         * Creates a copy of another column info. The base constructor receives the mutable flag,
         * then copy transfers every key field into the new instance.
         */
        public CinemaDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives callers a separate instance with the same keys, built through the copying
         * constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CinemaDetailColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass, so column info of another model type fails here with
         * ClassCastException. Any key field left out of these assignments would keep its previous
         * value in dst, which for a freshly built copy is zero.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CinemaDetailColumnInfo src = (CinemaDetailColumnInfo) rawSrc;
            final CinemaDetailColumnInfo dst = (CinemaDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.slugColKey = src.slugColKey;
            dst.legendsColKey = src.legendsColKey;
            dst.pricesColKey = src.pricesColKey;
            dst.additionalPricesColKey = src.additionalPricesColKey;
            dst.servicesColKey = src.servicesColKey;
            dst.ecardsColKey = src.ecardsColKey;
            dst.cinePassColKey = src.cinePassColKey;
            dst.priceTermsColKey = src.priceTermsColKey;
            dst.slidesColKey = src.slidesColKey;
            dst.vistaRefColKey = src.vistaRefColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is loaded and shared through getExpectedObjectSchemaInfo as the
     * table layout the schema expects for CinemaDetail.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. Only realm$injectObjectContext sets this
     * field, so every accessor assumes injection has already happened.
     */
    private CinemaDetailColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs, which is why that method treats null as "not yet injected".
     */
    private ProxyState<CinemaDetail> proxyState;
    /**
     * Wrappers around the stored link lists, one per list column. Each getter creates its wrapper
     * on first use and returns the same instance on later calls.
     */
    private RealmList<Legend> legendsRealmList;
    private RealmList<Price> pricesRealmList;
    private RealmList<Price> additionalPricesRealmList;
    private RealmList<ServiceCinema> servicesRealmList;
    /**
     * Wraps a list of integer values rather than links. Its getter asks the row for a value list
     * of type INTEGER_LIST instead of a model list.
     */
    private RealmList<Integer> ecardsRealmList;
    private RealmList<CinePass> cinePassRealmList;
    private RealmList<Slide> slidesRealmList;

    /**
     * proxyState must already be set when this body runs. Callers fill the object context and the
     * instance is injected from it; built without that context, proxyState is still null at this
     * point. Marking construction finished moves every setter from its construction branch to its
     * validated branch.
     */
    public com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two construction flags from the object context that
     * the creating code filled just before calling new. A second call finds proxyState already set
     * and returns, so injection happens once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CinemaDetailColumnInfo) context.getColumnInfo();
        // ProxyState is created before any of its values are set. Later, acceptDefaultValue and
        // excludeFields steer the setters only while isUnderConstruction is true.
        this.proxyState = new ProxyState<CinemaDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed Realm or a call from the wrong thread fails
     * with an exception instead of reading the row. The id string is read fresh from its column on
     * every call, with no caching.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction every call throws RealmException. The validity check comes first, so a
     * closed Realm reports that problem instead of the key error. During construction the call
     * returns quietly and leaves the key chosen at creation in place.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the table and therefore cannot change
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored slug, which may be null because the column is nullable; the value is read
     * afresh on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * Writes take one of two paths. During construction the value is applied only if the context
     * accepts default values, and it goes through the table with the trailing true that marks a
     * default write; otherwise it is dropped. After construction the Realm is validated and the
     * row is written directly. In both paths a null is stored as a real null.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.slugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
        }
    }

    /**
     * Returns a list that reads and writes through to the stored link column, so changes to it
     * change the database. The wrapper is kept in legendsRealmList, but the validity check still
     * runs on every call, cache hits included.
     */
    @Override
    public RealmList<Legend> realmGet$legends() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legendsRealmList != null) {
            return legendsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legendsColKey);
            legendsRealmList = new RealmList<Legend>(Legend.class, osList, proxyState.getRealm$realm());
            return legendsRealmList;
        }
    }

    /**
     * Replaces the stored links with the items of value. During construction the call is skipped
     * when default values are refused or 'legends' is excluded. createOrUpdateUsingJsonObject sets
     * that exclusion when the JSON will fill the list itself. An unmanaged list is first rebuilt
     * with its unmanaged elements copied into the Realm, because the stored list can only hold
     * rows.
     */
    @Override
    public void realmSet$legends(RealmList<Legend> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legends")) {
                return;
            }
            // Only an unmanaged list needs this pass, since a managed list already holds rows.
            // Null elements and already-managed elements are kept as they are. Each other Legend
            // is inserted with copyToRealm, whereas the price, service and slide setters use
            // copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Legend> original = value;
                value = new RealmList<Legend>();
                for (Legend item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here both the construction path and the normal path share the write logic. By now
        // every element must be a managed object, because the loops cast it to RealmObjectProxy to
        // read its object key.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.legendsColKey);
        // A null value counts as zero elements. With 3 stored links and 3 new items, each index is
        // overwritten in place. With 2 new items, the list is cleared and the 2 rows are appended.
        // With null and an empty stored list, nothing changes.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            // The loop body validates value.get(i), and only afterwards does the update clause
            // write that item's object key at index i. An object that fails checkValidObject
            // therefore throws before its own slot is written.
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            // The sizes differ, so the stored list is emptied first. A null value then leaves it
            // empty and returns. Otherwise the items are appended in order by the same
            // validate-then-write loop.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Uses the same caching pattern as realmGet$legends, over the prices link column.
     */
    @Override
    public RealmList<Price> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricesRealmList != null) {
            return pricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
            pricesRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return pricesRealmList;
        }
    }

    /**
     * Follows the same replacement rules as realmSet$legends, with the 'prices' exclusion.
     * Unmanaged Price elements are stored with copyToRealmOrUpdate, so an element whose primary
     * key already exists updates that row instead of adding a new one.
     */
    @Override
    public void realmSet$prices(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Uses the same caching pattern as realmGet$legends, over additionalPrices. This is a separate
     * link column from prices, although both hold Price rows.
     */
    @Override
    public RealmList<Price> realmGet$additionalPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (additionalPricesRealmList != null) {
            return additionalPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.additionalPricesColKey);
            additionalPricesRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return additionalPricesRealmList;
        }
    }

    /**
     * Matches realmSet$prices step for step, but is keyed on the 'additionalPrices' exclusion and
     * writes the additionalPrices column. Unmanaged elements again go through copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$additionalPrices(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalPrices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.additionalPricesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Uses the same caching pattern as realmGet$legends, over the services link column of
     * ServiceCinema rows.
     */
    @Override
    public RealmList<ServiceCinema> realmGet$services() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
            servicesRealmList = new RealmList<ServiceCinema>(ServiceCinema.class, osList, proxyState.getRealm$realm());
            return servicesRealmList;
        }
    }

    /**
     * Follows the same replacement rules as realmSet$legends, with the 'services' exclusion.
     * Unmanaged ServiceCinema elements are stored through copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$services(RealmList<ServiceCinema> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("services")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ServiceCinema> original = value;
                value = new RealmList<ServiceCinema>();
                for (ServiceCinema item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.servicesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Unlike the link getters, this asks the row for a value list of type INTEGER_LIST. Its
     * elements are boxed Integer values and may be null.
     */
    @Override
    public RealmList<Integer> realmGet$ecards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ecardsRealmList != null) {
            return ecardsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ecardsColKey, RealmFieldType.INTEGER_LIST);
            ecardsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return ecardsRealmList;
        }
    }

    /**
     * Always clears the stored integers and appends the new ones. There is no in-place path for
     * equal sizes, since there are no links to preserve. During construction it first applies the
     * default-value and exclusion checks, then performs the same clear-and-append and returns
     * early. Stored [4, 7] with value [7, null] gives [7, null]; a null value leaves the list
     * empty.
     */
    @Override
    public void realmSet$ecards(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ecards")) {
                return;
            }
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ecardsColKey, RealmFieldType.INTEGER_LIST);
            // Delete all existing values
            osList.removeAll();
            if (value == null) {
                return;
            }
            // A null element is stored as a null entry, and any other element as a long through
            // longValue.
            for (Integer item : value) {
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addLong(item.longValue());
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.ecardsColKey, RealmFieldType.INTEGER_LIST);
        // Delete all existing values
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item.longValue());
            }
        }
    }

    /**
     * Uses the same caching pattern as realmGet$legends, over the cinePass link column.
     */
    @Override
    public RealmList<CinePass> realmGet$cinePass() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cinePassRealmList != null) {
            return cinePassRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cinePassColKey);
            cinePassRealmList = new RealmList<CinePass>(CinePass.class, osList, proxyState.getRealm$realm());
            return cinePassRealmList;
        }
    }

    /**
     * Follows the same replacement rules as realmSet$legends, with the 'cinePass' exclusion. Like
     * legends, it inserts unmanaged CinePass elements with copyToRealm rather than
     * copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$cinePass(RealmList<CinePass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cinePass")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<CinePass> original = value;
                value = new RealmList<CinePass>();
                for (CinePass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cinePassColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Returns the nullable priceTerms string, read fresh from the row after the usual validity
     * check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$priceTerms() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceTermsColKey);
    }

    /**
     * Uses the same two-path write as realmSet$slug, applied to the nullable priceTerms column.
     */
    @Override
    public void realmSet$priceTerms(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceTermsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceTermsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceTermsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceTermsColKey, value);
        }
    }

    /**
     * Uses the same caching pattern as realmGet$legends, over the slides link column.
     */
    @Override
    public RealmList<Slide> realmGet$slides() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (slidesRealmList != null) {
            return slidesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slidesColKey);
            slidesRealmList = new RealmList<Slide>(Slide.class, osList, proxyState.getRealm$realm());
            return slidesRealmList;
        }
    }

    /**
     * Follows the same replacement rules as realmSet$legends, with the 'slides' exclusion.
     * Unmanaged Slide elements are stored through copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$slides(RealmList<Slide> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slides")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Slide> original = value;
                value = new RealmList<Slide>();
                for (Slide item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.slidesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            for (int i = 0; i < objects; modelList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; modelList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey()), i++) {
                proxyState.checkValidObject(value.get(i));
            }
        }
    }

    /**
     * Reads vistaRef as a string. Its setter never stores null into this column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$vistaRef() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vistaRefColKey);
    }

    /**
     * Unlike slug and priceTerms, null is refused with IllegalArgumentException, both during
     * construction and after it. When default values are not accepted, a construction-time call
     * returns before the null test, so a null default is ignored without an error.
     */
    @Override
    public void realmSet$vistaRef(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'vistaRef' to null.");
            }
            row.getTable().setString(columnInfo.vistaRefColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'vistaRef' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.vistaRefColKey, value);
    }

    /**
     * Describes the expected CinemaDetail table. The builder is told the object is not embedded
     * and is given capacities of 11 persisted and 0 computed properties. Each entry names a
     * property and its type; link entries also name their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CinemaDetail", false, 11, 0);
        // The three flags are primary key, indexed and required. id is the required primary key
        // string, slug and priceTerms below are nullable, and vistaRef is required, which matches
        // its setter's refusal of null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "legends", RealmFieldType.LIST, "Legend");
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.LIST, "Price");
        builder.addPersistedLinkProperty("", "additionalPrices", RealmFieldType.LIST, "Price");
        builder.addPersistedLinkProperty("", "services", RealmFieldType.LIST, "ServiceCinema");
        // ecards is declared as a value list of integers, not a link list. The false flag leaves
        // its elements nullable, which fits the null entries that the setters and insert paths
        // write.
        builder.addPersistedValueListProperty("", "ecards", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("", "cinePass", RealmFieldType.LIST, "CinePass");
        builder.addPersistedProperty("", "priceTerms", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "slides", RealmFieldType.LIST, "Slide");
        builder.addPersistedProperty("", "vistaRef", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller receives that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema of the opened file, so they are resolved per schema instead
     * of being held statically.
     */
    public static CinemaDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CinemaDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which CinemaDetail appears in the schema, the same name used by
     * createExpectedObjectSchemaInfo and CinemaDetailColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CinemaDetail";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CinemaDetail";
    }

    /**
     * Creates or updates a managed CinemaDetail from a JSONObject. With update set, the id is
     * looked up first; a match is wrapped in a proxy and overwritten field by field, and otherwise
     * a new object is created keyed by the id. Only keys present in the JSON are written, so
     * absent keys keep existing values on update and defaults on create. Nested objects are built
     * by their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static CinemaDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 gives one slot per list column. Each list column present in the JSON
        // is excluded from construction-time defaults, because that list is about to be cleared
        // and refilled from the JSON anyway.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CinemaDetail.class);
            long pkColumnKey = ((CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(CinemaDetail.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true for a missing key as well as a JSON null, so either case skips the
            // lookup. colKey then stays NO_MATCH and a new object is created below.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row while the proxy is constructed and is
                    // cleared in finally. A failed construction therefore does not leave the
                    // context set for the next object.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(CinemaDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or no stored row matched the id.
        if (obj == null) {
            if (json.has("legends")) {
                excludeFields.add("legends");
            }
            if (json.has("prices")) {
                excludeFields.add("prices");
            }
            if (json.has("additionalPrices")) {
                excludeFields.add("additionalPrices");
            }
            if (json.has("services")) {
                excludeFields.add("services");
            }
            if (json.has("ecards")) {
                excludeFields.add("ecards");
            }
            if (json.has("cinePass")) {
                excludeFields.add("cinePass");
            }
            if (json.has("slides")) {
                excludeFields.add("slides");
            }
            // The id key must be present even when its value is null. A null id creates the object
            // with a null primary key. A missing key ends the call with IllegalArgumentException
            // before this object is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy) realm.createObjectInternal(CinemaDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy) realm.createObjectInternal(CinemaDetail.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Scalar keys are written only when present. An explicit JSON null stores null for slug.
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        // For a non-null array the current links are cleared first, so on update the JSON replaces
        // the list instead of merging into it. Each element is built by
        // LegendRealmProxy.createOrUpdateUsingJsonObject and appended in array order. An explicit
        // JSON null empties the list through the setter.
        if (json.has("legends")) {
            if (json.isNull("legends")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$legends(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$legends().clear();
                JSONArray array = json.getJSONArray("legends");
                for (int i = 0; i < array.length(); i++) {
                    Legend item = com_galvitia_cgp_data_model_db_LegendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$legends().add(item);
                }
            }
        }
        // Follows the legends pattern, with elements built by PriceRealmProxy, so the prices list
        // is replaced when present and cleared when the JSON value is null.
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$prices(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$prices().clear();
                JSONArray array = json.getJSONArray("prices");
                for (int i = 0; i < array.length(); i++) {
                    Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$prices().add(item);
                }
            }
        }
        // additionalPrices is filled from its own JSON key by the same Price builder. It is
        // independent of the prices key handled just above.
        if (json.has("additionalPrices")) {
            if (json.isNull("additionalPrices")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$additionalPrices(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$additionalPrices().clear();
                JSONArray array = json.getJSONArray("additionalPrices");
                for (int i = 0; i < array.length(); i++) {
                    Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$additionalPrices().add(item);
                }
            }
        }
        if (json.has("services")) {
            if (json.isNull("services")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$services(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$services().clear();
                JSONArray array = json.getJSONArray("services");
                for (int i = 0; i < array.length(); i++) {
                    ServiceCinema item = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$services().add(item);
                }
            }
        }
        // The ecards key is passed to ProxyUtils together with the managed integer list and the
        // update flag, instead of being handled inline like the link lists.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$ecards(), json, "ecards", update);
        if (json.has("cinePass")) {
            if (json.isNull("cinePass")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$cinePass(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$cinePass().clear();
                JSONArray array = json.getJSONArray("cinePass");
                for (int i = 0; i < array.length(); i++) {
                    CinePass item = com_galvitia_cgp_data_model_db_CinePassRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$cinePass().add(item);
                }
            }
        }
        if (json.has("priceTerms")) {
            if (json.isNull("priceTerms")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$priceTerms(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$priceTerms((String) json.getString("priceTerms"));
            }
        }
        if (json.has("slides")) {
            if (json.isNull("slides")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slides(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$slides().clear();
                JSONArray array = json.getJSONArray("slides");
                for (int i = 0; i < array.length(); i++) {
                    Slide item = com_galvitia_cgp_data_model_db_SlideRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$slides().add(item);
                }
            }
        }
        // An explicit null for vistaRef reaches the setter, which throws IllegalArgumentException
        // because the column refuses nulls. An absent key leaves the value unchanged.
        if (json.has("vistaRef")) {
            if (json.isNull("vistaRef")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$vistaRef(null);
            } else {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$vistaRef((String) json.getString("vistaRef"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged CinemaDetail and then stores it with
     * copyToRealmOrUpdate, so an existing object with the same id is updated. Keys are matched by
     * exact name, unknown keys are skipped, and array elements are read by the nested proxies' own
     * stream readers during the same pass.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CinemaDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object reaches the database only through the final copyToRealmOrUpdate call.
        CinemaDetail obj = new CinemaDetail();
        // A null id still counts as present. Only a wholly absent id key fails, and only after the
        // object has been read.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a string and consuming the null token. The null
                // case must still call skipValue so the reader moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slug(null);
                }
            } else if (name.equals("legends")) {
                // A null array sets the list to null. Otherwise an empty list is set first so the
                // getter has a list to append to, and elements are read until hasNext turns false.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$legends(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$legends(new RealmList<Legend>());
                    // beginArray and endArray must pair up around the element loop, or the reader
                    // loses its place for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Legend item = com_galvitia_cgp_data_model_db_LegendRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$legends().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("prices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$prices(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$prices(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$prices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("additionalPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$additionalPrices(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$additionalPrices(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$additionalPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("services")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$services(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$services(new RealmList<ServiceCinema>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ServiceCinema item = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$services().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ecards")) {
                ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$ecards(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("cinePass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$cinePass(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$cinePass(new RealmList<CinePass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CinePass item = com_galvitia_cgp_data_model_db_CinePassRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$cinePass().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("priceTerms")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$priceTerms((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$priceTerms(null);
                }
            } else if (name.equals("slides")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slides(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$slides(new RealmList<Slide>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Slide item = com_galvitia_cgp_data_model_db_SlideRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmGet$slides().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vistaRef")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$vistaRef((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) obj).realmSet$vistaRef(null);
                }
            } else {
                // An unrecognised key has its value consumed whole, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has already been consumed when the
        // exception is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives the managed result of this call, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed CinemaDetail for object. A live proxy already in a Realm at the same path
     * is returned unchanged, and one from a Realm on another thread is refused. Otherwise the
     * cache is consulted. With update set, an existing row with the same id is overwritten by
     * update; a missing row, or update false, falls through to copy, which makes a new row.
     */
    public static CinemaDetail copyOrUpdate(Realm realm, CinemaDetailColumnInfo columnInfo, CinemaDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and continue as input to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // The thread check runs before the path check, so an object from another thread
                // fails even when both Realms use the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results, so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CinemaDetail) cachedRealmObject;
        }

        io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CinemaDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id decides the route. A match yields a proxy over that row and leads to update.
            // No match clears canUpdate so copy creates the object, although copy still receives
            // the original update flag for nested objects.
            long colKey = table.findFirstString(pkColumnKey, object.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy();
                    // The proxy is cached before update runs, so nested objects that link back to
                    // this source resolve to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject. Scalar columns and ecards go into an
     * OsObjectBuilder. createNewObject writes the row, a proxy is wrapped around it, and then each
     * link list is refilled item by item.
     */
    public static CinemaDetail copy(Realm realm, CinemaDetailColumnInfo columnInfo, CinemaDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result, which keeps cycles
        // from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CinemaDetail) cachedRealmObject;
        }

        final com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(CinemaDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go through the builder; linked lists are filled in once the object exists.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());
        builder.addIntegerList(columnInfo.ecardsColKey, realmObjectSource.realmGet$ecards());
        builder.addString(columnInfo.priceTermsColKey, realmObjectSource.realmGet$priceTerms());
        builder.addString(columnInfo.vistaRefColKey, realmObjectSource.realmGet$vistaRef());

        com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before the link lists are filled, so a nested item that links
        // back to newObject finds this copy in the cache.
        cache.put(newObject, realmObjectCopy);

        RealmList<Legend> legendsList = realmObjectSource.realmGet$legends();
        // A null source list leaves the new row's list untouched. Otherwise the stored list is
        // cleared and each item is added, either reused from the cache or copied through
        // LegendRealmProxy.copyOrUpdate with the same update flag, cache and flags.
        if (legendsList != null) {
            RealmList<Legend> legendsRealmList = realmObjectCopy.realmGet$legends();
            legendsRealmList.clear();
            for (int i = 0; i < legendsList.size(); i++) {
                Legend legendsItem = legendsList.get(i);
                Legend cachelegends = (Legend) cache.get(legendsItem);
                if (cachelegends != null) {
                    legendsRealmList.add(cachelegends);
                } else {
                    legendsRealmList.add(com_galvitia_cgp_data_model_db_LegendRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_LegendRealmProxy.LegendColumnInfo) realm.getSchema().getColumnInfo(Legend.class), legendsItem, update, cache, flags));
                }
            }
        }

        RealmList<Price> pricesList = realmObjectSource.realmGet$prices();
        // Follows the same pattern as legends, over prices. Items resolve through
        // PriceRealmProxy.copyOrUpdate, so with update set an existing Price with the same key is
        // overwritten.
        if (pricesList != null) {
            RealmList<Price> pricesRealmList = realmObjectCopy.realmGet$prices();
            pricesRealmList.clear();
            for (int i = 0; i < pricesList.size(); i++) {
                Price pricesItem = pricesList.get(i);
                Price cacheprices = (Price) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesRealmList.add(cacheprices);
                } else {
                    pricesRealmList.add(com_galvitia_cgp_data_model_db_PriceRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricesItem, update, cache, flags));
                }
            }
        }

        RealmList<Price> additionalPricesList = realmObjectSource.realmGet$additionalPrices();
        // additionalPrices resolves items through the same Price path and the same cache. A Price
        // object that appears in both lists is copied only once.
        if (additionalPricesList != null) {
            RealmList<Price> additionalPricesRealmList = realmObjectCopy.realmGet$additionalPrices();
            additionalPricesRealmList.clear();
            for (int i = 0; i < additionalPricesList.size(); i++) {
                Price additionalPricesItem = additionalPricesList.get(i);
                Price cacheadditionalPrices = (Price) cache.get(additionalPricesItem);
                if (cacheadditionalPrices != null) {
                    additionalPricesRealmList.add(cacheadditionalPrices);
                } else {
                    additionalPricesRealmList.add(com_galvitia_cgp_data_model_db_PriceRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), additionalPricesItem, update, cache, flags));
                }
            }
        }

        RealmList<ServiceCinema> servicesList = realmObjectSource.realmGet$services();
        // Services follow the legends pattern through ServiceCinemaRealmProxy.copyOrUpdate.
        if (servicesList != null) {
            RealmList<ServiceCinema> servicesRealmList = realmObjectCopy.realmGet$services();
            servicesRealmList.clear();
            for (int i = 0; i < servicesList.size(); i++) {
                ServiceCinema servicesItem = servicesList.get(i);
                ServiceCinema cacheservices = (ServiceCinema) cache.get(servicesItem);
                if (cacheservices != null) {
                    servicesRealmList.add(cacheservices);
                } else {
                    servicesRealmList.add(com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.ServiceCinemaColumnInfo) realm.getSchema().getColumnInfo(ServiceCinema.class), servicesItem, update, cache, flags));
                }
            }
        }

        RealmList<CinePass> cinePassList = realmObjectSource.realmGet$cinePass();
        // cinePass follows the legends pattern through CinePassRealmProxy.copyOrUpdate.
        if (cinePassList != null) {
            RealmList<CinePass> cinePassRealmList = realmObjectCopy.realmGet$cinePass();
            cinePassRealmList.clear();
            for (int i = 0; i < cinePassList.size(); i++) {
                CinePass cinePassItem = cinePassList.get(i);
                CinePass cachecinePass = (CinePass) cache.get(cinePassItem);
                if (cachecinePass != null) {
                    cinePassRealmList.add(cachecinePass);
                } else {
                    cinePassRealmList.add(com_galvitia_cgp_data_model_db_CinePassRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinePassRealmProxy.CinePassColumnInfo) realm.getSchema().getColumnInfo(CinePass.class), cinePassItem, update, cache, flags));
                }
            }
        }

        RealmList<Slide> slidesList = realmObjectSource.realmGet$slides();
        // Slides follow the legends pattern through SlideRealmProxy.copyOrUpdate.
        if (slidesList != null) {
            RealmList<Slide> slidesRealmList = realmObjectCopy.realmGet$slides();
            slidesRealmList.clear();
            for (int i = 0; i < slidesList.size(); i++) {
                Slide slidesItem = slidesList.get(i);
                Slide cacheslides = (Slide) cache.get(slidesItem);
                if (cacheslides != null) {
                    slidesRealmList.add(cacheslides);
                } else {
                    slidesRealmList.add(com_galvitia_cgp_data_model_db_SlideRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SlideRealmProxy.SlideColumnInfo) realm.getSchema().getColumnInfo(Slide.class), slidesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building any proxy and returns its object key. A live
     * object already in this Realm returns its own key. A null id creates a row with a null key,
     * and an id already in the table throws through throwDuplicatePrimaryKeyException. Null
     * scalars and null lists are skipped, so the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, CinemaDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaDetail.class);
        long tableNativePtr = table.getNativePtr();
        CinemaDetailColumnInfo columnInfo = (CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(CinemaDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$id();
        // rowIndex holds an object key, not a position. It is the value carried by the cache, by
        // OsList.addRow and by the return value.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, so nested inserts that reach this object
        // again reuse it.
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        }

        RealmList<Legend> legendsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$legends();
        // Nested items already in the cache are linked by their stored key. Others are inserted
        // through LegendRealmProxy.insert, which shares this cache, and then linked, keeping list
        // order.
        if (legendsList != null) {
            OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
            for (Legend legendsItem : legendsList) {
                Long cacheItemIndexlegends = cache.get(legendsItem);
                if (cacheItemIndexlegends == null) {
                    cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insert(realm, legendsItem, cache);
                }
                legendsOsList.addRow(cacheItemIndexlegends);
            }
        }

        RealmList<Price> pricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$prices();
        // Prices, and the other link lists below, follow the same pattern as legends, each through
        // its own proxy's insert.
        if (pricesList != null) {
            OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
            for (Price pricesItem : pricesList) {
                Long cacheItemIndexprices = cache.get(pricesItem);
                if (cacheItemIndexprices == null) {
                    cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndexprices);
            }
        }

        RealmList<Price> additionalPricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$additionalPrices();
        if (additionalPricesList != null) {
            OsList additionalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalPricesColKey);
            for (Price additionalPricesItem : additionalPricesList) {
                Long cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                if (cacheItemIndexadditionalPrices == null) {
                    cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, additionalPricesItem, cache);
                }
                additionalPricesOsList.addRow(cacheItemIndexadditionalPrices);
            }
        }

        RealmList<ServiceCinema> servicesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$services();
        if (servicesList != null) {
            OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesColKey);
            for (ServiceCinema servicesItem : servicesList) {
                Long cacheItemIndexservices = cache.get(servicesItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insert(realm, servicesItem, cache);
                }
                servicesOsList.addRow(cacheItemIndexservices);
            }
        }

        // Integer values are appended directly, and null entries become null elements.
        RealmList<Integer> ecardsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$ecards();
        if (ecardsList != null) {
            OsList ecardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ecardsColKey);
            for (Integer ecardsItem : ecardsList) {
                if (ecardsItem == null) {
                    ecardsOsList.addNull();
                } else {
                    ecardsOsList.addLong(ecardsItem);
                }
            }
        }

        RealmList<CinePass> cinePassList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$cinePass();
        if (cinePassList != null) {
            OsList cinePassOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinePassColKey);
            for (CinePass cinePassItem : cinePassList) {
                Long cacheItemIndexcinePass = cache.get(cinePassItem);
                if (cacheItemIndexcinePass == null) {
                    cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insert(realm, cinePassItem, cache);
                }
                cinePassOsList.addRow(cacheItemIndexcinePass);
            }
        }

        // A null priceTerms is skipped rather than written, which differs from insertOrUpdate,
        // where it is set to null explicitly.
        String realmGet$priceTerms = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$priceTerms();
        if (realmGet$priceTerms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, realmGet$priceTerms, false);
        }

        RealmList<Slide> slidesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slides();
        if (slidesList != null) {
            OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesColKey);
            for (Slide slidesItem : slidesList) {
                Long cacheItemIndexslides = cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insert(realm, slidesItem, cache);
                }
                slidesOsList.addRow(cacheItemIndexslides);
            }
        }

        String realmGet$vistaRef = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$vistaRef();
        if (realmGet$vistaRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, realmGet$vistaRef, false);
        }
        // Returns the new row's object key.
        return rowIndex;
    }

    /**
     * Inserts many objects under the same rules as the single-object insert. The table, its native
     * pointer and the column keys are fetched once for the whole batch. Objects already in the
     * cache are skipped, and for live objects of this Realm only their existing key is cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaDetail.class);
        long tableNativePtr = table.getNativePtr();
        CinemaDetailColumnInfo columnInfo = (CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(CinemaDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        CinemaDetail object = null;
        while (objects.hasNext()) {
            object = (CinemaDetail) objects.next();
            // An object already reached, for example through a link of an earlier object in the
            // batch, is not inserted a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch here. Rows written for earlier objects in the
                // iterator stay written within the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            }

            RealmList<Legend> legendsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$legends();
            if (legendsList != null) {
                OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
                for (Legend legendsItem : legendsList) {
                    Long cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insert(realm, legendsItem, cache);
                    }
                    legendsOsList.addRow(cacheItemIndexlegends);
                }
            }

            RealmList<Price> pricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null) {
                OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
                for (Price pricesItem : pricesList) {
                    Long cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexprices);
                }
            }

            RealmList<Price> additionalPricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$additionalPrices();
            if (additionalPricesList != null) {
                OsList additionalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalPricesColKey);
                for (Price additionalPricesItem : additionalPricesList) {
                    Long cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                    if (cacheItemIndexadditionalPrices == null) {
                        cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insert(realm, additionalPricesItem, cache);
                    }
                    additionalPricesOsList.addRow(cacheItemIndexadditionalPrices);
                }
            }

            RealmList<ServiceCinema> servicesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$services();
            if (servicesList != null) {
                OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesColKey);
                for (ServiceCinema servicesItem : servicesList) {
                    Long cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insert(realm, servicesItem, cache);
                    }
                    servicesOsList.addRow(cacheItemIndexservices);
                }
            }

            RealmList<Integer> ecardsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$ecards();
            if (ecardsList != null) {
                OsList ecardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ecardsColKey);
                for (Integer ecardsItem : ecardsList) {
                    if (ecardsItem == null) {
                        ecardsOsList.addNull();
                    } else {
                        ecardsOsList.addLong(ecardsItem);
                    }
                }
            }

            RealmList<CinePass> cinePassList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$cinePass();
            if (cinePassList != null) {
                OsList cinePassOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinePassColKey);
                for (CinePass cinePassItem : cinePassList) {
                    Long cacheItemIndexcinePass = cache.get(cinePassItem);
                    if (cacheItemIndexcinePass == null) {
                        cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insert(realm, cinePassItem, cache);
                    }
                    cinePassOsList.addRow(cacheItemIndexcinePass);
                }
            }

            String realmGet$priceTerms = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$priceTerms();
            if (realmGet$priceTerms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, realmGet$priceTerms, false);
            }

            RealmList<Slide> slidesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slides();
            if (slidesList != null) {
                OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesColKey);
                for (Slide slidesItem : slidesList) {
                    Long cacheItemIndexslides = cache.get(slidesItem);
                    if (cacheItemIndexslides == null) {
                        cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insert(realm, slidesItem, cache);
                    }
                    slidesOsList.addRow(cacheItemIndexslides);
                }
            }

            String realmGet$vistaRef = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$vistaRef();
            if (realmGet$vistaRef != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, realmGet$vistaRef, false);
            }
        }
    }

    /**
     * Upserts object and returns the row's object key. An existing row with the same id is reused,
     * and otherwise a row is created. Unlike insert, every column is written, so null scalars
     * overwrite stored values with null and a null link list empties the stored one.
     */
    public static long insertOrUpdate(Realm realm, CinemaDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CinemaDetail.class);
        long tableNativePtr = table.getNativePtr();
        CinemaDetailColumnInfo columnInfo = (CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(CinemaDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused and its columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
        }

        OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
        RealmList<Legend> legendsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$legends();
        // When the sizes are equal, slots are overwritten in place. When they differ or the list
        // is null, the stored list is cleared and refilled. With 2 stored links and 2 items there
        // are two setRow calls; with 3 items there is a removeAll and then three addRow calls;
        // with null there is only removeAll.
        if (legendsList != null && legendsList.size() == legendsOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = legendsList.size();
            Long cacheItemIndexlegends;
            // The update clause runs setRow after the body has resolved cacheItemIndexlegends for
            // index i, either from the cache or by upserting the Legend, so each slot receives the
            // key of its matching item.
            for (int i = 0; i < objects; legendsOsList.setRow(i, cacheItemIndexlegends), i++) {
                Legend legendsItem = legendsList.get(i);
                cacheItemIndexlegends = cache.get(legendsItem);
                if (cacheItemIndexlegends == null) {
                    cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                }
            }
        } else {
            legendsOsList.removeAll();
            if (legendsList != null) {
                for (Legend legendsItem : legendsList) {
                    Long cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                    }
                    legendsOsList.addRow(cacheItemIndexlegends);
                }
            }
        }

        OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
        RealmList<Price> pricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$prices();
        if (pricesList != null && pricesList.size() == pricesOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = pricesList.size();
            Long cacheItemIndexprices;
            for (int i = 0; i < objects; pricesOsList.setRow(i, cacheItemIndexprices), i++) {
                Price pricesItem = pricesList.get(i);
                cacheItemIndexprices = cache.get(pricesItem);
                if (cacheItemIndexprices == null) {
                    cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
            }
        } else {
            pricesOsList.removeAll();
            if (pricesList != null) {
                for (Price pricesItem : pricesList) {
                    Long cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndexprices);
                }
            }
        }

        OsList additionalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalPricesColKey);
        RealmList<Price> additionalPricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$additionalPrices();
        if (additionalPricesList != null && additionalPricesList.size() == additionalPricesOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = additionalPricesList.size();
            Long cacheItemIndexadditionalPrices;
            for (int i = 0; i < objects; additionalPricesOsList.setRow(i, cacheItemIndexadditionalPrices), i++) {
                Price additionalPricesItem = additionalPricesList.get(i);
                cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                if (cacheItemIndexadditionalPrices == null) {
                    cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, additionalPricesItem, cache);
                }
            }
        } else {
            additionalPricesOsList.removeAll();
            if (additionalPricesList != null) {
                for (Price additionalPricesItem : additionalPricesList) {
                    Long cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                    if (cacheItemIndexadditionalPrices == null) {
                        cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, additionalPricesItem, cache);
                    }
                    additionalPricesOsList.addRow(cacheItemIndexadditionalPrices);
                }
            }
        }

        OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesColKey);
        RealmList<ServiceCinema> servicesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$services();
        if (servicesList != null && servicesList.size() == servicesOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = servicesList.size();
            Long cacheItemIndexservices;
            for (int i = 0; i < objects; servicesOsList.setRow(i, cacheItemIndexservices), i++) {
                ServiceCinema servicesItem = servicesList.get(i);
                cacheItemIndexservices = cache.get(servicesItem);
                if (cacheItemIndexservices == null) {
                    cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                }
            }
        } else {
            servicesOsList.removeAll();
            if (servicesList != null) {
                for (ServiceCinema servicesItem : servicesList) {
                    Long cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                    }
                    servicesOsList.addRow(cacheItemIndexservices);
                }
            }
        }

        // Integer values have no identity to keep, so the list is always cleared before the source
        // values are appended, whatever the sizes.
        OsList ecardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ecardsColKey);
        ecardsOsList.removeAll();
        RealmList<Integer> ecardsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$ecards();
        if (ecardsList != null) {
            for (Integer ecardsItem : ecardsList) {
                if (ecardsItem == null) {
                    ecardsOsList.addNull();
                } else {
                    ecardsOsList.addLong(ecardsItem);
                }
            }
        }

        OsList cinePassOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinePassColKey);
        RealmList<CinePass> cinePassList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$cinePass();
        if (cinePassList != null && cinePassList.size() == cinePassOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = cinePassList.size();
            Long cacheItemIndexcinePass;
            for (int i = 0; i < objects; cinePassOsList.setRow(i, cacheItemIndexcinePass), i++) {
                CinePass cinePassItem = cinePassList.get(i);
                cacheItemIndexcinePass = cache.get(cinePassItem);
                if (cacheItemIndexcinePass == null) {
                    cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, cinePassItem, cache);
                }
            }
        } else {
            cinePassOsList.removeAll();
            if (cinePassList != null) {
                for (CinePass cinePassItem : cinePassList) {
                    Long cacheItemIndexcinePass = cache.get(cinePassItem);
                    if (cacheItemIndexcinePass == null) {
                        cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, cinePassItem, cache);
                    }
                    cinePassOsList.addRow(cacheItemIndexcinePass);
                }
            }
        }

        String realmGet$priceTerms = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$priceTerms();
        if (realmGet$priceTerms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, realmGet$priceTerms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, false);
        }

        OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesColKey);
        RealmList<Slide> slidesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slides();
        if (slidesList != null && slidesList.size() == slidesOsList.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = slidesList.size();
            Long cacheItemIndexslides;
            for (int i = 0; i < objects; slidesOsList.setRow(i, cacheItemIndexslides), i++) {
                Slide slidesItem = slidesList.get(i);
                cacheItemIndexslides = cache.get(slidesItem);
                if (cacheItemIndexslides == null) {
                    cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                }
            }
        } else {
            slidesOsList.removeAll();
            if (slidesList != null) {
                for (Slide slidesItem : slidesList) {
                    Long cacheItemIndexslides = cache.get(slidesItem);
                    if (cacheItemIndexslides == null) {
                        cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                    }
                    slidesOsList.addRow(cacheItemIndexslides);
                }
            }
        }

        String realmGet$vistaRef = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$vistaRef();
        if (realmGet$vistaRef != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, realmGet$vistaRef, false);
        } else {
            // vistaRef is set to null when the source holds null, even though its setter refuses
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same rules for each object. Column keys and the
     * native table pointer are looked up once. Objects already in the cache, or already live in
     * this Realm, are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CinemaDetail.class);
        long tableNativePtr = table.getNativePtr();
        CinemaDetailColumnInfo columnInfo = (CinemaDetailColumnInfo) realm.getSchema().getColumnInfo(CinemaDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        CinemaDetail object = null;
        while (objects.hasNext()) {
            object = (CinemaDetail) objects.next();
            // Skipping cached objects also covers objects that an earlier object in the batch
            // reached through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$slug = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slug();
            if (realmGet$slug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, rowIndex, realmGet$slug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, rowIndex, false);
            }

            OsList legendsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.legendsColKey);
            RealmList<Legend> legendsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$legends();
            // The size is kept in objectsSize because Java forbids a local variable reusing the
            // parameter name objects.
            if (legendsList != null && legendsList.size() == legendsOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = legendsList.size();
                Long cacheItemIndexlegends;
                for (int i = 0; i < objectsSize; legendsOsList.setRow(i, cacheItemIndexlegends), i++) {
                    Legend legendsItem = legendsList.get(i);
                    cacheItemIndexlegends = cache.get(legendsItem);
                    if (cacheItemIndexlegends == null) {
                        cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                    }
                }
            } else {
                legendsOsList.removeAll();
                if (legendsList != null) {
                    for (Legend legendsItem : legendsList) {
                        Long cacheItemIndexlegends = cache.get(legendsItem);
                        if (cacheItemIndexlegends == null) {
                            cacheItemIndexlegends = com_galvitia_cgp_data_model_db_LegendRealmProxy.insertOrUpdate(realm, legendsItem, cache);
                        }
                        legendsOsList.addRow(cacheItemIndexlegends);
                    }
                }
            }

            OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
            RealmList<Price> pricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$prices();
            if (pricesList != null && pricesList.size() == pricesOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = pricesList.size();
                Long cacheItemIndexprices;
                for (int i = 0; i < objectsSize; pricesOsList.setRow(i, cacheItemIndexprices), i++) {
                    Price pricesItem = pricesList.get(i);
                    cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                }
            } else {
                pricesOsList.removeAll();
                if (pricesList != null) {
                    for (Price pricesItem : pricesList) {
                        Long cacheItemIndexprices = cache.get(pricesItem);
                        if (cacheItemIndexprices == null) {
                            cacheItemIndexprices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                        }
                        pricesOsList.addRow(cacheItemIndexprices);
                    }
                }
            }

            OsList additionalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.additionalPricesColKey);
            RealmList<Price> additionalPricesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$additionalPrices();
            if (additionalPricesList != null && additionalPricesList.size() == additionalPricesOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = additionalPricesList.size();
                Long cacheItemIndexadditionalPrices;
                for (int i = 0; i < objectsSize; additionalPricesOsList.setRow(i, cacheItemIndexadditionalPrices), i++) {
                    Price additionalPricesItem = additionalPricesList.get(i);
                    cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                    if (cacheItemIndexadditionalPrices == null) {
                        cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, additionalPricesItem, cache);
                    }
                }
            } else {
                additionalPricesOsList.removeAll();
                if (additionalPricesList != null) {
                    for (Price additionalPricesItem : additionalPricesList) {
                        Long cacheItemIndexadditionalPrices = cache.get(additionalPricesItem);
                        if (cacheItemIndexadditionalPrices == null) {
                            cacheItemIndexadditionalPrices = com_galvitia_cgp_data_model_db_PriceRealmProxy.insertOrUpdate(realm, additionalPricesItem, cache);
                        }
                        additionalPricesOsList.addRow(cacheItemIndexadditionalPrices);
                    }
                }
            }

            OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesColKey);
            RealmList<ServiceCinema> servicesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$services();
            if (servicesList != null && servicesList.size() == servicesOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = servicesList.size();
                Long cacheItemIndexservices;
                for (int i = 0; i < objectsSize; servicesOsList.setRow(i, cacheItemIndexservices), i++) {
                    ServiceCinema servicesItem = servicesList.get(i);
                    cacheItemIndexservices = cache.get(servicesItem);
                    if (cacheItemIndexservices == null) {
                        cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                    }
                }
            } else {
                servicesOsList.removeAll();
                if (servicesList != null) {
                    for (ServiceCinema servicesItem : servicesList) {
                        Long cacheItemIndexservices = cache.get(servicesItem);
                        if (cacheItemIndexservices == null) {
                            cacheItemIndexservices = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.insertOrUpdate(realm, servicesItem, cache);
                        }
                        servicesOsList.addRow(cacheItemIndexservices);
                    }
                }
            }

            // The integer list is cleared and rebuilt for every object, as in the single-object
            // form.
            OsList ecardsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ecardsColKey);
            ecardsOsList.removeAll();
            RealmList<Integer> ecardsList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$ecards();
            if (ecardsList != null) {
                for (Integer ecardsItem : ecardsList) {
                    if (ecardsItem == null) {
                        ecardsOsList.addNull();
                    } else {
                        ecardsOsList.addLong(ecardsItem);
                    }
                }
            }

            OsList cinePassOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cinePassColKey);
            RealmList<CinePass> cinePassList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$cinePass();
            if (cinePassList != null && cinePassList.size() == cinePassOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = cinePassList.size();
                Long cacheItemIndexcinePass;
                for (int i = 0; i < objectsSize; cinePassOsList.setRow(i, cacheItemIndexcinePass), i++) {
                    CinePass cinePassItem = cinePassList.get(i);
                    cacheItemIndexcinePass = cache.get(cinePassItem);
                    if (cacheItemIndexcinePass == null) {
                        cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, cinePassItem, cache);
                    }
                }
            } else {
                cinePassOsList.removeAll();
                if (cinePassList != null) {
                    for (CinePass cinePassItem : cinePassList) {
                        Long cacheItemIndexcinePass = cache.get(cinePassItem);
                        if (cacheItemIndexcinePass == null) {
                            cacheItemIndexcinePass = com_galvitia_cgp_data_model_db_CinePassRealmProxy.insertOrUpdate(realm, cinePassItem, cache);
                        }
                        cinePassOsList.addRow(cacheItemIndexcinePass);
                    }
                }
            }

            String realmGet$priceTerms = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$priceTerms();
            if (realmGet$priceTerms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, realmGet$priceTerms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceTermsColKey, rowIndex, false);
            }

            OsList slidesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slidesColKey);
            RealmList<Slide> slidesList = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$slides();
            if (slidesList != null && slidesList.size() == slidesOsList.size()) {
                // For lists of equal lengths, each element is set in place
                int objectsSize = slidesList.size();
                Long cacheItemIndexslides;
                for (int i = 0; i < objectsSize; slidesOsList.setRow(i, cacheItemIndexslides), i++) {
                    Slide slidesItem = slidesList.get(i);
                    cacheItemIndexslides = cache.get(slidesItem);
                    if (cacheItemIndexslides == null) {
                        cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                    }
                }
            } else {
                slidesOsList.removeAll();
                if (slidesList != null) {
                    for (Slide slidesItem : slidesList) {
                        Long cacheItemIndexslides = cache.get(slidesItem);
                        if (cacheItemIndexslides == null) {
                            cacheItemIndexslides = com_galvitia_cgp_data_model_db_SlideRealmProxy.insertOrUpdate(realm, slidesItem, cache);
                        }
                        slidesOsList.addRow(cacheItemIndexslides);
                    }
                }
            }

            String realmGet$vistaRef = ((com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) object).realmGet$vistaRef();
            if (realmGet$vistaRef != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, realmGet$vistaRef, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vistaRefColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CinemaDetail, following links down to maxDepth.
     * Scalars and ecards are always copied. Link lists are null exactly at maxDepth and otherwise
     * hold detached copies made at currentDepth + 1. With maxDepth 1, this object gets full lists,
     * and each nested copy at depth 1 gets its own lists set to null.
     */
    public static CinemaDetail createDetachedCopy(CinemaDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth is beyond the limit or the source is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CinemaDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CinemaDetail();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the existing copy unless the object is now reached at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (CinemaDetail) cachedObject.object;
            }
            unmanagedObject = (CinemaDetail) cachedObject.object;
            // The object is now reached at a shallower depth, so the same unmanaged object is
            // refilled from here and links that were cut off earlier are copied further. Reached
            // first at depth 2 with maxDepth 2, its lists were null; reached again at depth 1,
            // they are rebuilt with items at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) realmObject;
        // These setters belong to the plain model object, not to this proxy, so setting id here
        // does not hit the primary-key refusal in realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());

        // At maxDepth the list is set to null instead of being left empty, so a caller can tell a
        // cut-off list apart from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$legends(null);
        } else {
            RealmList<Legend> managedlegendsList = realmSource.realmGet$legends();
            RealmList<Legend> unmanagedlegendsList = new RealmList<Legend>();
            unmanagedCopy.realmSet$legends(unmanagedlegendsList);
            int nextDepth = currentDepth + 1;
            // The unmanaged list is attached to the copy before it is filled; the items are then
            // added into that same instance.
            int size = managedlegendsList.size();
            for (int i = 0; i < size; i++) {
                Legend item = com_galvitia_cgp_data_model_db_LegendRealmProxy.createDetachedCopy(managedlegendsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegendsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$prices(null);
        } else {
            RealmList<Price> managedpricesList = realmSource.realmGet$prices();
            RealmList<Price> unmanagedpricesList = new RealmList<Price>();
            unmanagedCopy.realmSet$prices(unmanagedpricesList);
            int nextDepth = currentDepth + 1;
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$additionalPrices(null);
        } else {
            RealmList<Price> managedadditionalPricesList = realmSource.realmGet$additionalPrices();
            RealmList<Price> unmanagedadditionalPricesList = new RealmList<Price>();
            unmanagedCopy.realmSet$additionalPrices(unmanagedadditionalPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedadditionalPricesList.size();
            for (int i = 0; i < size; i++) {
                Price item = com_galvitia_cgp_data_model_db_PriceRealmProxy.createDetachedCopy(managedadditionalPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedadditionalPricesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$services(null);
        } else {
            RealmList<ServiceCinema> managedservicesList = realmSource.realmGet$services();
            RealmList<ServiceCinema> unmanagedservicesList = new RealmList<ServiceCinema>();
            unmanagedCopy.realmSet$services(unmanagedservicesList);
            int nextDepth = currentDepth + 1;
            int size = managedservicesList.size();
            for (int i = 0; i < size; i++) {
                ServiceCinema item = com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.createDetachedCopy(managedservicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedservicesList.add(item);
            }
        }

        // ecards is copied even at maxDepth, since integers carry no links to cut off. A fresh
        // list is set first so that addAll has an unmanaged target.
        unmanagedCopy.realmSet$ecards(new RealmList<Integer>());
        unmanagedCopy.realmGet$ecards().addAll(realmSource.realmGet$ecards());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cinePass(null);
        } else {
            RealmList<CinePass> managedcinePassList = realmSource.realmGet$cinePass();
            RealmList<CinePass> unmanagedcinePassList = new RealmList<CinePass>();
            unmanagedCopy.realmSet$cinePass(unmanagedcinePassList);
            int nextDepth = currentDepth + 1;
            int size = managedcinePassList.size();
            for (int i = 0; i < size; i++) {
                CinePass item = com_galvitia_cgp_data_model_db_CinePassRealmProxy.createDetachedCopy(managedcinePassList.get(i), nextDepth, maxDepth, cache);
                unmanagedcinePassList.add(item);
            }
        }

        unmanagedCopy.realmSet$priceTerms(realmSource.realmGet$priceTerms());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$slides(null);
        } else {
            RealmList<Slide> managedslidesList = realmSource.realmGet$slides();
            RealmList<Slide> unmanagedslidesList = new RealmList<Slide>();
            unmanagedCopy.realmSet$slides(unmanagedslidesList);
            int nextDepth = currentDepth + 1;
            int size = managedslidesList.size();
            for (int i = 0; i < size; i++) {
                Slide item = com_galvitia_cgp_data_model_db_SlideRealmProxy.createDetachedCopy(managedslidesList.get(i), nextDepth, maxDepth, cache);
                unmanagedslidesList.add(item);
            }
        }

        unmanagedCopy.realmSet$vistaRef(realmSource.realmGet$vistaRef());

        // Returns the unmanaged copy, which may be the cached one that was just refilled.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared straight after so it does not carry
     * over into the next construction.
     */
    public static com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CinemaDetail.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns are gathered into one OsObjectBuilder and applied by
     * updateExistingTopLevelObject. A null link list becomes an empty list, so the stored list is
     * cleared rather than kept. Nested objects come from the cache or from copyOrUpdate with
     * update forced to true.
     */
    public static CinemaDetail update(Realm realm, CinemaDetailColumnInfo columnInfo, CinemaDetail realmObject, CinemaDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface realmObjectSource = (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(CinemaDetail.class);
        // The flags passed in travel with the builder and reach every nested copyOrUpdate call as
        // well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too. It equals the key that copyOrUpdate used to find this row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.slugColKey, realmObjectSource.realmGet$slug());

        RealmList<Legend> legendsList = realmObjectSource.realmGet$legends();
        if (legendsList != null) {
            RealmList<Legend> legendsManagedCopy = new RealmList<Legend>();
            for (int i = 0; i < legendsList.size(); i++) {
                Legend legendsItem = legendsList.get(i);
                Legend cachelegends = (Legend) cache.get(legendsItem);
                if (cachelegends != null) {
                    legendsManagedCopy.add(cachelegends);
                } else {
                    legendsManagedCopy.add(com_galvitia_cgp_data_model_db_LegendRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_LegendRealmProxy.LegendColumnInfo) realm.getSchema().getColumnInfo(Legend.class), legendsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.legendsColKey, legendsManagedCopy);
        } else {
            // A fresh empty list is passed for a null source list, so the update clears the stored
            // links instead of leaving them unchanged.
            builder.addObjectList(columnInfo.legendsColKey, new RealmList<>());
        }

        RealmList<Price> pricesList = realmObjectSource.realmGet$prices();
        if (pricesList != null) {
            RealmList<Price> pricesManagedCopy = new RealmList<Price>();
            for (int i = 0; i < pricesList.size(); i++) {
                Price pricesItem = pricesList.get(i);
                Price cacheprices = (Price) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesManagedCopy.add(cacheprices);
                } else {
                    pricesManagedCopy.add(com_galvitia_cgp_data_model_db_PriceRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pricesColKey, pricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pricesColKey, new RealmList<>());
        }

        RealmList<Price> additionalPricesList = realmObjectSource.realmGet$additionalPrices();
        if (additionalPricesList != null) {
            RealmList<Price> additionalPricesManagedCopy = new RealmList<Price>();
            for (int i = 0; i < additionalPricesList.size(); i++) {
                Price additionalPricesItem = additionalPricesList.get(i);
                Price cacheadditionalPrices = (Price) cache.get(additionalPricesItem);
                if (cacheadditionalPrices != null) {
                    additionalPricesManagedCopy.add(cacheadditionalPrices);
                } else {
                    additionalPricesManagedCopy.add(com_galvitia_cgp_data_model_db_PriceRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), additionalPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.additionalPricesColKey, additionalPricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.additionalPricesColKey, new RealmList<>());
        }

        RealmList<ServiceCinema> servicesList = realmObjectSource.realmGet$services();
        if (servicesList != null) {
            RealmList<ServiceCinema> servicesManagedCopy = new RealmList<ServiceCinema>();
            for (int i = 0; i < servicesList.size(); i++) {
                ServiceCinema servicesItem = servicesList.get(i);
                ServiceCinema cacheservices = (ServiceCinema) cache.get(servicesItem);
                if (cacheservices != null) {
                    servicesManagedCopy.add(cacheservices);
                } else {
                    servicesManagedCopy.add(com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ServiceCinemaRealmProxy.ServiceCinemaColumnInfo) realm.getSchema().getColumnInfo(ServiceCinema.class), servicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.servicesColKey, servicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.servicesColKey, new RealmList<>());
        }

        // ecards is passed as it is. Its handling of a null source list is left to the builder's
        // addIntegerList.
        builder.addIntegerList(columnInfo.ecardsColKey, realmObjectSource.realmGet$ecards());

        RealmList<CinePass> cinePassList = realmObjectSource.realmGet$cinePass();
        if (cinePassList != null) {
            RealmList<CinePass> cinePassManagedCopy = new RealmList<CinePass>();
            for (int i = 0; i < cinePassList.size(); i++) {
                CinePass cinePassItem = cinePassList.get(i);
                CinePass cachecinePass = (CinePass) cache.get(cinePassItem);
                if (cachecinePass != null) {
                    cinePassManagedCopy.add(cachecinePass);
                } else {
                    cinePassManagedCopy.add(com_galvitia_cgp_data_model_db_CinePassRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_CinePassRealmProxy.CinePassColumnInfo) realm.getSchema().getColumnInfo(CinePass.class), cinePassItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cinePassColKey, cinePassManagedCopy);
        } else {
            builder.addObjectList(columnInfo.cinePassColKey, new RealmList<>());
        }

        builder.addString(columnInfo.priceTermsColKey, realmObjectSource.realmGet$priceTerms());

        RealmList<Slide> slidesList = realmObjectSource.realmGet$slides();
        if (slidesList != null) {
            RealmList<Slide> slidesManagedCopy = new RealmList<Slide>();
            for (int i = 0; i < slidesList.size(); i++) {
                Slide slidesItem = slidesList.get(i);
                Slide cacheslides = (Slide) cache.get(slidesItem);
                if (cacheslides != null) {
                    slidesManagedCopy.add(cacheslides);
                } else {
                    slidesManagedCopy.add(com_galvitia_cgp_data_model_db_SlideRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_SlideRealmProxy.SlideColumnInfo) realm.getSchema().getColumnInfo(Slide.class), slidesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.slidesColKey, slidesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.slidesColKey, new RealmList<>());
        }

        builder.addString(columnInfo.vistaRefColKey, realmObjectSource.realmGet$vistaRef());

        // The builder's values for this object reach the row only at this call. Nested rows were
        // already handled by the copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy that was passed in, now showing the updated values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of throwing.
     * Otherwise lists are shown only by their element count, so two legends print as
     * {legends:RealmList<Legend>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CinemaDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legends:");
        stringBuilder.append("RealmList<Legend>[").append(realmGet$legends().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prices:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$prices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalPrices:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$additionalPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<ServiceCinema>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ecards:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$ecards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinePass:");
        stringBuilder.append("RealmList<CinePass>[").append(realmGet$cinePass().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceTerms:");
        stringBuilder.append(realmGet$priceTerms() != null ? realmGet$priceTerms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slides:");
        stringBuilder.append("RealmList<Slide>[").append(realmGet$slides().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vistaRef:");
        stringBuilder.append(realmGet$vistaRef());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers and other proxies can reach this object's realm
     * and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the 17/31 scheme, folding the key's
     * two 32-bit halves together by XOR. Key 5 contributes 5, and key 2^32 + 3 contributes 3 XOR 1
     * = 2. The version is not hashed, so proxies that are equal always hash alike, while proxies
     * of different versions may share a hash.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only when they are of the same class and share Realm path, frozen
     * state, Realm version, table name and object key. The same row read at two versions, or once
     * frozen and once live, is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // getClass is used rather than instanceof, so an unmanaged CinemaDetail is never equal to
        // a proxy.
        if (getClass() != o.getClass()) {
            return false;
        }

        com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy aCinemaDetail = (com_galvitia_cgp_data_model_db_CinemaDetailRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCinemaDetail.proxyState.getRealm$realm();
        String realmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing version IDs keeps a proxy from matching one taken from another snapshot of the
        // same file.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCinemaDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Last comes the object key comparison, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey()
                != aCinemaDetail.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}

/*
 * Maps the Preferences model onto a Realm table row: two lists of Item links (cities and
 * newsletters) and one required boolean (sendNewsletter), with column keys looked up through
 * PreferencesColumnInfo. A proxy gets its realm, row and column info from the thread-local object
 * context that newProxyInstance fills and realm$injectObjectContext reads. The instance getters
 * and setters then read and write that row directly. Setters follow a separate default-value path
 * while the proxy is still under construction. The static helpers copy, insert, import from JSON
 * and detach objects, and pass a cache from source objects to copies or object keys so a shared or
 * cyclic Item reference maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.Preferences;
import com.galvitia.cgp.data.model.db.tunnel.Item;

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

@SuppressWarnings("all")
public class com_galvitia_cgp_data_model_PreferencesRealmProxy extends Preferences
    implements RealmObjectProxy, com_galvitia_cgp_data_model_PreferencesRealmProxyInterface {

    /**
     * Holds the column key for each of the three persisted fields; the keys are resolved by name
     * against the live "Preferences" object schema, so they match the opened file and not a fixed
     * layout.
     */
    public static final class PreferencesColumnInfo extends ColumnInfo {
        long citiesColKey;
        long newslettersColKey;
        long sendNewsletterColKey;

        /**
         * Reserves room for three column entries, one per field. Each addColumnDetails call
         * returns the key that the accessors later pass to the row.
         */
        public PreferencesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Preferences");
            this.citiesColKey = this.addColumnDetails("cities", "cities", objectSchemaInfo);
            this.newslettersColKey = this.addColumnDetails("newsletters", "newsletters", objectSchemaInfo);
            this.sendNewsletterColKey = this.addColumnDetails("sendNewsletter", "sendNewsletter", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability is set by the flag, then transfers the three keys through
         * copy(src, this). The source must be a PreferencesColumnInfo or the cast in copy fails.
         */
        public PreferencesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a separate instance so the column keys can be changed on one without affecting
         * the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PreferencesColumnInfo(this, mutable);
        }

        /**
         * Copies only the three column keys. Both arguments must be PreferencesColumnInfo
         * instances, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PreferencesColumnInfo src = (PreferencesColumnInfo) rawSrc;
            final PreferencesColumnInfo dst = (PreferencesColumnInfo) rawDst;
            dst.citiesColKey = src.citiesColKey;
            dst.newslettersColKey = src.newslettersColKey;
            dst.sendNewsletterColKey = src.sendNewsletterColKey;
        }
    }

    /**
     * Passed as the internal-name argument to each schema-builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor uses it to find the column key it
     * needs.
     */
    private PreferencesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the bound row,
     * the default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<Preferences> proxyState;
    /**
     * Lazily built wrapper around the stored cities list, reused by realmGet$cities after the
     * first call; newslettersRealmList plays the same role for newsletters.
     */
    private RealmList<Item> citiesRealmList;
    private RealmList<Item> newslettersRealmList;

    /**
     * Marks construction as finished, so any setter called after this writes straight to the row
     * instead of taking the under-construction path.
     */
    public com_galvitia_cgp_data_model_PreferencesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a proxy state already exists, so repeated calls cannot rebind the proxy
     * to another row. Otherwise it copies everything from the current thread's object context,
     * which newProxyInstance fills just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones set on this same
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreferencesColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then wraps the row's cities link list once and caches
     * it. Later calls return the same RealmList instance, so changes made through it appear in
     * every holder.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Item> realmGet$cities() {
        proxyState.getRealm$realm().checkIfValid();
        if (citiesRealmList != null) {
            return citiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
            citiesRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return citiesRealmList;
        }
    }

    /**
     * During construction the value is taken only when defaults are accepted and "cities" is not
     * excluded. An unmanaged list is rebuilt so every element is managed: null and managed items
     * are kept as they are, and unmanaged items are copied into the realm first. The stored links
     * are then overwritten in place when the counts match, or cleared and refilled when they
     * differ.
     */
    @Override
    public void realmSet$cities(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds "cities" to this set when the JSON supplies it, so a constructor
            // default does not overwrite the value about to be read.
            if (proxyState.getExcludeFields$realm().contains("cities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                // copyToRealm returns a managed copy. Storing that copy, not the original, lets
                // the link loop below read an object key from each element.
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Runs on both paths, so a write after construction on a closed realm fails here before
        // any link is changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
        // A null value counts as zero elements. With an empty stored list, null therefore takes
        // the equal-size branch and its loop runs zero times.
        int objects = (value == null) ? 0 : value.size();
        // Example: 3 new items and 3 stored links means positions 0 to 2 are replaced by setRow; 3
        // new items and 2 stored links means the list is cleared and 3 rows are appended.
        if (objects == links.size()) {
            for (int i=0; i<objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Rejects elements that are not valid managed objects of this realm before their
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            links.removeAll();
            // A null value leaves the list empty after removeAll, so assigning null clears cities
            // and stores nothing.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$cities but over the newsletters column; each list keeps its
     * own cached wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Item> realmGet$newsletters() {
        proxyState.getRealm$realm().checkIfValid();
        if (newslettersRealmList != null) {
            return newslettersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.newslettersColKey);
            newslettersRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return newslettersRealmList;
        }
    }

    /**
     * Same rules as realmSet$cities applied to the newsletters column, including copying unmanaged
     * items into the realm and the choice between overwriting in place and rebuilding.
     */
    @Override
    public void realmSet$newsletters(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newsletters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.newslettersColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            for (int i=0; i<objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; ) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    /**
     * Reads the boolean straight from the row after the validity check; nothing is cached, so each
     * call sees the stored value at that moment.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$sendNewsletter() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendNewsletterColKey);
    }

    /**
     * While under construction, the value is written only if defaults are accepted, and the
     * excluded-fields set is not checked here. The write goes through the table with its trailing
     * true marking it as a default value. After construction it is an ordinary validated row
     * write.
     */
    @Override
    public void realmSet$sendNewsletter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sendNewsletterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sendNewsletterColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the shape the stored "Preferences" class must have: three persisted properties and
     * no computed ones. The two lists link to "Item".
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Preferences", false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "cities", RealmFieldType.LIST, "Item");
        builder.addPersistedLinkProperty(NO_ALIAS, "newsletters", RealmFieldType.LIST, "Item");
        // The last three flags mean not a primary key, not indexed, required. The required flag
        // matches the null checks in both JSON import paths.
        builder.addPersistedProperty(NO_ALIAS, "sendNewsletter", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against the given schema by creating a new
     * PreferencesColumnInfo.
     */
    @SuppressWarnings("WeakerAccess")
    public static PreferencesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PreferencesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Preferences";
    }

    /**
     * Exposes the same table name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Preferences";
    }

    /**
     * Creates a new managed object, then fills only the fields present in the JSON. Lists found in
     * the JSON are excluded from defaults so they are set once, from the JSON. Example:
     * {"cities":[{..},{..}],"sendNewsletter":true} excludes "cities", builds two Items through the
     * Item proxy's JSON method and appends them, then sets the boolean. Keys that are absent are
     * left untouched.
     */
    @SuppressWarnings("cast")
    public static Preferences createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("cities")) {
            excludeFields.add("cities");
        }
        if (json.has("newsletters")) {
            excludeFields.add("newsletters");
        }
        // The true argument lets construction-time defaults apply, except to the excluded lists.
        Preferences obj = realm.createObjectInternal(Preferences.class, true, excludeFields);
        if (json.has("cities")) {
            // A JSON null goes through realmSet$cities(null), which clears the stored list. An
            // array first clears the list and then appends each element in order.
            if (json.isNull("cities")) {
                ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmSet$cities(null);
            } else {
                ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmGet$cities().clear();
                // getJSONArray and getJSONObject throw JSONException if the value is not an array
                // or an element is not an object.
                JSONArray array = json.getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmGet$cities().add(item);
                }
            }
        }
        if (json.has("newsletters")) {
            if (json.isNull("newsletters")) {
                ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmSet$newsletters(null);
            } else {
                ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmGet$newsletters().clear();
                JSONArray array = json.getJSONArray("newsletters");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmGet$newsletters().add(item);
                }
            }
        }
        // An explicit null is rejected because the column is required, while a missing key keeps
        // whatever value the object already had.
        if (json.has("sendNewsletter")) {
            if (json.isNull("sendNewsletter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendNewsletter' to null.");
            } else {
                ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) obj).realmSet$sendNewsletter((boolean) json.getBoolean("sendNewsletter"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged Preferences first, then copies it into the
     * realm in one step at the end. Names it does not recognise are skipped, and a null
     * sendNewsletter throws after its token has been consumed.
     */
    @SuppressWarnings("all")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Preferences createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Preferences obj = new Preferences();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A fresh RealmList is installed before the array is read, so items are appended to
            // the new object's own list.
            if (name.equals("cities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cities(null);
                } else {
                    obj.realmSet$cities(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("newsletters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$newsletters(null);
                } else {
                    obj.realmSet$newsletters(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$newsletters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sendNewsletter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendNewsletter' to null.");
                } else {
                    obj.realmSet$sendNewsletter((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value keeps the reader in step with the stream so the next name can
                // be read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * A live managed object from another thread is rejected, and one already in this same realm
     * file is returned unchanged. Frozen objects, unmanaged objects and objects from another file
     * fall through to the cache lookup and then to copy.
     */
    public static Preferences copyOrUpdate(Realm realm, PreferencesColumnInfo columnInfo, Preferences object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Realms are compared by file path, so two instances of the same file count as one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it earlier in the same
        // operation, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Preferences) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the boolean through an OsObjectBuilder, creates the row, registers the new proxy in
     * the cache, and only then copies the two lists. Registering first lets any Item chain that
     * leads back to this object resolve to the proxy already made.
     */
    public static Preferences copy(Realm realm, PreferencesColumnInfo columnInfo, Preferences newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Preferences) cachedRealmObject;
        } else {
            Table table = realm.getTable(Preferences.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.sendNewsletterColKey, newObject.realmGet$sendNewsletter());
            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            // Binds a managed proxy to the new row through the thread-local context.
            com_galvitia_cgp_data_model_PreferencesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Item> citiesList = newObject.realmGet$cities();
            // A null source list skips the step, so the copy keeps the new row's list contents.
            if (citiesList != null) {
                RealmList<Item> cities = realmObjectCopy.realmGet$cities();
                // Clearing before appending means the copy holds exactly the source elements, in
                // source order.
                cities.clear();
                for (int i = 0; i < citiesList.size(); i++) {
                    Item citiesItem = citiesList.get(i);
                    // Items already copied in this operation are reused from the cache. Others go
                    // through the Item proxy's copyOrUpdate with the Item column info and the same
                    // cache and flags.
                    Item cachecities = (Item) cache.get(citiesItem);
                    if (cachecities != null) {
                        cities.add(cachecities);
                    } else {
                        cities.add(com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), citiesItem, update, cache, flags));
                    }
                }
            }

            // Same caching and copying rules as for cities, applied to the newsletters list.
            RealmList<Item> newslettersList = newObject.realmGet$newsletters();
            if (newslettersList != null) {
                RealmList<Item> newsletters = realmObjectCopy.realmGet$newsletters();
                newsletters.clear();
                for (int i = 0; i < newslettersList.size(); i++) {
                    Item newslettersItem = newslettersList.get(i);
                    Item cachenewsletters = (Item) cache.get(newslettersItem);
                    if (cachenewsletters != null) {
                        newsletters.add(cachenewsletters);
                    } else {
                        newsletters.add(com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), newslettersItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns the existing key for a live object already in this realm file. Otherwise it creates
     * a new row, records its key in the cache, appends each list element's key (inserting uncached
     * Items first) and writes the boolean last. The key is cached before the lists so a reference
     * back to this object resolves to the new row.
     */
    public static long insert(Realm realm, Preferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Item> citiesList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$cities();
        if (citiesList != null) {
            // Opens the row's cities list directly by object key and column key.
            OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
            for (Item citiesItem : citiesList) {
                // A cached key means the Item was already inserted in this operation, so it is
                // linked again rather than inserted a second time.
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, citiesItem, cache);
                }
                citiesOsList.addRow(cacheItemIndexcities);
            }
        }

        RealmList<Item> newslettersList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$newsletters();
        if (newslettersList != null) {
            OsList newslettersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.newslettersColKey);
            for (Item newslettersItem : newslettersList) {
                Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                if (cacheItemIndexnewsletters == null) {
                    cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, newslettersItem, cache);
                }
                newslettersOsList.addRow(cacheItemIndexnewsletters);
            }
        }
        // Writes through the native table pointer; the trailing false marks the value as not a
        // default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNewsletterColKey, objKey, ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface)object).realmGet$sendNewsletter(), false);
        return objKey;
    }

    /**
     * Same shape as insert, but Items are stored through the Item proxy's insertOrUpdate. Each
     * list is also either overwritten by position or cleared and rebuilt, depending on whether its
     * size matches the stored list.
     */
    public static long insertOrUpdate(Realm realm, Preferences object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        // A new row is created on every call that reaches this point.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
        RealmList<Item> citiesList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$cities();
        // Positions are overwritten only when the source size equals the stored list size. Any
        // other size, or a null source, takes the removeAll branch, which leaves the list empty
        // for null.
        if (citiesList != null && citiesList.size() == citiesOsList.size()) {
            int objects = citiesList.size();
            for (int i = 0; i < objects; ) {
                Item citiesItem = citiesList.get(i);
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                }
                citiesOsList.setRow(i, cacheItemIndexcities);
                i++;
            }
        } else {
            citiesOsList.removeAll();
            if (citiesList != null) {
                for (Item citiesItem : citiesList) {
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                    }
                    citiesOsList.addRow(cacheItemIndexcities);
                }
            }
        }

        // Same size-matching choice as for cities, applied to the newsletters list.
        OsList newslettersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.newslettersColKey);
        RealmList<Item> newslettersList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$newsletters();
        if (newslettersList != null && newslettersList.size() == newslettersOsList.size()) {
            int objects = newslettersList.size();
            for (int i = 0; i < objects; ) {
                Item newslettersItem = newslettersList.get(i);
                Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                if (cacheItemIndexnewsletters == null) {
                    cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, newslettersItem, cache);
                }
                newslettersOsList.setRow(i, cacheItemIndexnewsletters);
                i++;
            }
        } else {
            newslettersOsList.removeAll();
            if (newslettersList != null) {
                for (Item newslettersItem : newslettersList) {
                    Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                    if (cacheItemIndexnewsletters == null) {
                        cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, newslettersItem, cache);
                    }
                    newslettersOsList.addRow(cacheItemIndexnewsletters);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNewsletterColKey, objKey, ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface)object).realmGet$sendNewsletter(), false);
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once for all objects.
     * Each element is expected to be a Preferences, since it is cast to the proxy interface to
     * read its fields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // An object already in the cache was handled earlier in this operation, possibly as a
            // link from another object, so it gets no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object from this realm file is not copied; its existing key is cached so
            // later links to it resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the steps match the single-object insert: create the row, cache its key,
            // link the Items and write the boolean.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<Item> citiesList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$cities();
            if (citiesList != null) {
                OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
                for (Item citiesItem : citiesList) {
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, citiesItem, cache);
                    }
                    citiesOsList.addRow(cacheItemIndexcities);
                }
            }

            RealmList<Item> newslettersList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$newsletters();
            if (newslettersList != null) {
                OsList newslettersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.newslettersColKey);
                for (Item newslettersItem : newslettersList) {
                    Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                    if (cacheItemIndexnewsletters == null) {
                        cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insert(realm, newslettersItem, cache);
                    }
                    newslettersOsList.addRow(cacheItemIndexnewsletters);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNewsletterColKey, objKey, ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface)object).realmGet$sendNewsletter(), false);
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Preferences.class);
        long tableNativePtr = table.getNativePtr();
        PreferencesColumnInfo columnInfo = (PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Only a non-frozen proxy whose realm has the same path counts as already stored. Any
            // other object gets a new row below.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
            RealmList<Item> citiesList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$cities();
            // Same rule as the single-object method: equal sizes overwrite by position, otherwise
            // the list is cleared and refilled in source order.
            if (citiesList != null && citiesList.size() == citiesOsList.size()) {
                int objectsSize = citiesList.size();
                for (int i = 0; i < objectsSize; ) {
                    Item citiesItem = citiesList.get(i);
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                    }
                    citiesOsList.setRow(i, cacheItemIndexcities);
                    i++;
                }
            } else {
                citiesOsList.removeAll();
                if (citiesList != null) {
                    for (Item citiesItem : citiesList) {
                        Long cacheItemIndexcities = cache.get(citiesItem);
                        if (cacheItemIndexcities == null) {
                            cacheItemIndexcities = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                        }
                        citiesOsList.addRow(cacheItemIndexcities);
                    }
                }
            }

            OsList newslettersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.newslettersColKey);
            RealmList<Item> newslettersList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) object).realmGet$newsletters();
            if (newslettersList != null && newslettersList.size() == newslettersOsList.size()) {
                int objectsSize = newslettersList.size();
                for (int i = 0; i < objectsSize; ) {
                    Item newslettersItem = newslettersList.get(i);
                    Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                    if (cacheItemIndexnewsletters == null) {
                        cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, newslettersItem, cache);
                    }
                    newslettersOsList.setRow(i, cacheItemIndexnewsletters);
                    i++;
                }
            } else {
                newslettersOsList.removeAll();
                if (newslettersList != null) {
                    for (Item newslettersItem : newslettersList) {
                        Long cacheItemIndexnewsletters = cache.get(newslettersItem);
                        if (cacheItemIndexnewsletters == null) {
                            cacheItemIndexnewsletters = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.insertOrUpdate(realm, newslettersItem, cache);
                        }
                        newslettersOsList.addRow(cacheItemIndexnewsletters);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sendNewsletterColKey, objKey, ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface)object).realmGet$sendNewsletter(), false);
        }
    }

    /**
     * Puts the realm, row and column info for Preferences into the thread-local context with
     * defaults off and no exclusions, constructs the proxy so it can take them, then clears the
     * context. Clearing matters because a later construction on this thread would otherwise bind
     * to the same row.
     */
    public static com_galvitia_cgp_data_model_PreferencesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Preferences.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_PreferencesRealmProxy obj = new com_galvitia_cgp_data_model_PreferencesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth, sharing one copy per source object through the
     * cache. At maxDepth the lists are set to null instead of being followed. Example: maxDepth 1
     * from depth 0 copies both lists, and their Items are detached at depth 1.
     */
    public static Preferences createDetachedCopy(Preferences realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit, or a null source, yields null. This is how a list element past
        // the limit becomes a null entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Preferences unmanagedObject;
        // The new copy is cached with its depth before any list is read, so a cycle back to this
        // object finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new Preferences();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first reached at depth 2 and met again at depth 1 is refilled, because
                // it can now be expanded one level further. Met again at depth 2 or deeper, it is
                // reused unchanged.
                return (Preferences) cachedObject.object;
            }
            unmanagedObject = (Preferences) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit both lists are set to null, not to empty lists.
        if (currentDepth == maxDepth) {
            ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) unmanagedObject).realmSet$cities(null);
        } else {
            final RealmList<Item> managedcitiesList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) realmObject).realmGet$cities();
            final RealmList<Item> unmanagedcitiesList = new RealmList<Item>();
            ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) unmanagedObject).realmSet$cities(unmanagedcitiesList);
            // Each Item is detached one level deeper, with the same maxDepth and cache, so the
            // depth limit holds through nested objects.
            final int nextDepth = currentDepth + 1;
            final int size = managedcitiesList.size();
            for (int i = 0; i < size; i++) {
                Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createDetachedCopy(managedcitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcitiesList.add(item);
            }
        }

        // Same depth rule and recursive detaching as for cities, applied to the newsletters list.
        if (currentDepth == maxDepth) {
            ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) unmanagedObject).realmSet$newsletters(null);
        } else {
            final RealmList<Item> managednewslettersList = ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) realmObject).realmGet$newsletters();
            final RealmList<Item> unmanagednewslettersList = new RealmList<Item>();
            ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) unmanagedObject).realmSet$newsletters(unmanagednewslettersList);
            final int nextDepth = currentDepth + 1;
            final int size = managednewslettersList.size();
            for (int i = 0; i < size; i++) {
                Item item = com_galvitia_cgp_data_model_db_tunnel_ItemRealmProxy.createDetachedCopy(managednewslettersList.get(i), nextDepth, maxDepth, cache);
                unmanagednewslettersList.add(item);
            }
        }

        // Deep value copy of sendNewsletter (boolean)
        ((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) unmanagedObject).realmSet$sendNewsletter(((com_galvitia_cgp_data_model_PreferencesRealmProxyInterface) realmObject).realmGet$sendNewsletter());
        return unmanagedObject;
    }

    /**
     * An invalid object prints as "Invalid object" without touching the row. Lists are shown only
     * by size, for example "Preferences =
     * proxy[{cities:RealmList<Item>[2]},{newsletters:RealmList<Item>[0]},{sendNewsletter:true}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Preferences = proxy[");
        stringBuilder.append("{cities:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$cities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsletters:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$newsletters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendNewsletter:");
        stringBuilder.append(realmGet$sendNewsletter());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if they share the realm path, frozen state, realm version, table
     * name and object key. Field values are never compared, so two rows with identical contents
     * are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing the exact class means an unmanaged Preferences never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_PreferencesRealmProxy aPreferences = (com_galvitia_cgp_data_model_PreferencesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPreferences.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps a frozen snapshot and a live view of the same row unequal
        // whenever the realm versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPreferences.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPreferences.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key with the usual 17 and 31 multipliers, matching
     * the identity parts used by equals. Version and frozen state are left out, which is allowed
     * because objects that compare equal still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, and a key of 4294967297 gives
        // 4294967297 ^ 1, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}

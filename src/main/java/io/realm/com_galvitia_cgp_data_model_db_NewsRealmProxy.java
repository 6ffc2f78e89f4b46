/*
 * Binds the News model to a Realm database row, so that each accessor reads or writes one column
 * of that row through column keys resolved once per schema. newProxyInstance builds instances by
 * placing the realm, row and column info in a thread-local context, and realm$injectObjectContext
 * reads that context into the proxy's state. Static helpers bring data into the database along
 * several routes: a JSONObject or a streaming JsonReader, copy and copyOrUpdate through an
 * OsObjectBuilder, and insert and insertOrUpdate, which write columns directly through the native
 * table pointer. createDetachedCopy goes the other way and yields an unmanaged News up to a chosen
 * link depth. Image links are handed to the Image proxy's matching helpers, and the copy, insert
 * and detach routes pass one identity cache along so that an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.News;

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

/**
 * Managed subclass of News. Every accessor goes to the underlying row instead of Java fields, so
 * the inherited News fields are not the source of truth once an instance of this class exists.
 */
public class com_galvitia_cgp_data_model_db_NewsRealmProxy extends News
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_NewsRealmProxyInterface {

    /**
     * Holds the column key for each of the fifteen News properties, looked up by name in the
     * schema, so that accessors can address columns without a name lookup on every call.
     */
    public static final class NewsColumnInfo extends ColumnInfo {
        /**
         * Each key below is a handle into the News table for one property. The keys stay valid
         * only for the schema they were resolved against, so a NewsColumnInfo must not be reused
         * across schemas.
         */
        long idColKey;
        long slugColKey;
        long titleColKey;
        long backdropColKey;
        long thumbnailColKey;
        long descriptionColKey;
        long publicationDateColKey;
        long authorColKey;
        long contentCategoryColKey;
        long cinemasColKey;
        long urlMobileColKey;
        long typeColKey;
        long releaseStartDateColKey;
        long releaseEndDateColKey;
        long dateTypeColKey;

        /**
         * Resolves every column key from the "News" object schema. If the schema lacks any of
         * these properties, addColumnDetails fails here, before any accessor can use a bad key.
         */
        public NewsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the superclass matches the 15 addColumnDetails calls below. Adding
            // or removing a property means changing this count together with the field list, the
            // copy method and the schema builder.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("News");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.slugColKey = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.backdropColKey = addColumnDetails("backdrop", "backdrop", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.publicationDateColKey = addColumnDetails("publicationDate", "publicationDate", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.contentCategoryColKey = addColumnDetails("contentCategory", "contentCategory", objectSchemaInfo);
            this.cinemasColKey = addColumnDetails("cinemas", "cinemas", objectSchemaInfo);
            this.urlMobileColKey = addColumnDetails("urlMobile", "urlMobile", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.releaseStartDateColKey = addColumnDetails("releaseStartDate", "releaseStartDate", objectSchemaInfo);
            this.releaseEndDateColKey = addColumnDetails("releaseEndDate", "releaseEndDate", objectSchemaInfo);
            this.dateTypeColKey = addColumnDetails("dateType", "dateType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own bookkeeping with
         * the requested mutability, then copy(src, this) transfers the fifteen keys.
         */
        public NewsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new NewsColumnInfo with the same keys and the given mutability. The original
         * is left untouched, so a caller can change one without affecting the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewsColumnInfo(this, mutable);
        }

        /**
         * Copies all fifteen column keys from src to dst field by field. Any new key field must be
         * added here as well, or copies will carry a stale or zero key for it.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is some other model's
            // ColumnInfo, so this method only works between two NewsColumnInfo objects.
            final NewsColumnInfo src1 = (NewsColumnInfo) src;
            final NewsColumnInfo dst1 = (NewsColumnInfo) dst;
            dst1.idColKey = src1.idColKey;
            dst1.slugColKey = src1.slugColKey;
            dst1.titleColKey = src1.titleColKey;
            dst1.backdropColKey = src1.backdropColKey;
            dst1.thumbnailColKey = src1.thumbnailColKey;
            dst1.descriptionColKey = src1.descriptionColKey;
            dst1.publicationDateColKey = src1.publicationDateColKey;
            dst1.authorColKey = src1.authorColKey;
            dst1.contentCategoryColKey = src1.contentCategoryColKey;
            dst1.cinemasColKey = src1.cinemasColKey;
            dst1.urlMobileColKey = src1.urlMobileColKey;
            dst1.typeColKey = src1.typeColKey;
            dst1.releaseStartDateColKey = src1.releaseStartDateColKey;
            dst1.releaseEndDateColKey = src1.releaseEndDateColKey;
            dst1.dateTypeColKey = src1.dateTypeColKey;
        }
    }

    /**
     * Passed as the alias argument for the schema class and for every property, so the public and
     * internal names are given only by the second argument of each call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Set from the object context in realm$injectObjectContext
     * and read by every accessor.
     */
    private NewsColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs, and almost every method
     * here dereferences it.
     */
    private ProxyState<News> proxyState;
    /**
     * Lazily created view over the cinemas string list. Once built, it is returned on every later
     * call to realmGet$cinemas instead of being wrapped again.
     */
    private RealmList<String> cinemasRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the context that newProxyInstance installs. Marking construction finished switches
     * every setter from the under-construction branch to the normal write path.
     */
    public com_galvitia_cgp_data_model_db_NewsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes a second
     * call harmless, so the state injected first is never replaced.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance just before construction.
        // If it was not set on this thread, the fields read from it here will not describe a real
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<News>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the realm is still usable, so reading a closed or
     * wrong-thread realm throws instead of returning data from a stale row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is required in the schema, so null is rejected on both the under-construction path and
     * the normal path. The normal path needs a valid realm and, as Realm requires, an open write
     * transaction.
     */
    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction, a write is applied only if the context
        // allowed default values. Otherwise the value is silently dropped and the row keeps
        // whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // During construction the value is written through the table using the row's object
            // key, with a trailing true flag. The normal path below writes through the Row
            // directly instead.
            row$realm.getTable().setString(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The validity check runs before the null check, so a write to a closed realm fails with
        // the realm error even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same pattern as id: returns the slug column of the bound row. Because the column is
     * required, it is never null for a row written through the setters.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugColKey);
    }

    /**
     * slug is required, so null throws IllegalArgumentException. Otherwise this follows the same
     * construction and default-value rules as realmSet$id.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
            }
            row$realm.getTable().setString(columnInfo.slugColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slugColKey, value);
    }

    /**
     * Reads the required title column of the bound row after the validity check.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * title is required. Null is rejected whether or not the proxy is still under construction.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * A link column may be empty: isNullLink is checked first so that an unset backdrop comes back
     * as null rather than as a proxy for a missing row. A set link is turned into a managed Image
     * proxy by its object key.
     */
    @Override
    public Image realmGet$backdrop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.backdropColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.backdropColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the backdrop link at an Image. The Image must belong to this realm, and an unmanaged
     * one is copied in first, but only during construction. After construction an unmanaged Image
     * fails checkValidObject.
     */
    @Override
    public void realmSet$backdrop(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The cast to Realm assumes this proxy lives in a Realm instance and not in some other
        // BaseRealm subtype. The cast runs on every call, even when the value is null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is a 1 to 1 relationship, skip the field if it is excluded.
            if (proxyState.getExcludeFields$realm().contains("backdrop")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // An unmanaged Image given as a default is stored with copyToRealmOrUpdate, so the
                // link can point at a real row. The managed copy replaces the local value.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null Image during construction clears the link instead of throwing, because the
            // link column is not required.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.backdropColKey);
                return;
            }
            // checkValidObject makes sure the Image is managed by this same realm before its
            // object key is written into the link column.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.backdropColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copying happens: null clears the link, and any other Image must
        // already be a valid managed object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.backdropColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.backdropColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$backdrop, but for the thumbnail link: empty links give null, and set links
     * give a managed Image.
     */
    @Override
    public Image realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$backdrop for the thumbnail link, including the exclusion check, the copy-in
     * of an unmanaged Image during construction, and link clearing on null.
     */
    @Override
    public void realmSet$thumbnail(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is a 1 to 1 relationship, skip the field if it is excluded.
            if (proxyState.getExcludeFields$realm().contains("thumbnail")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.thumbnailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.thumbnailColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.thumbnailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * description is nullable, and getString returns null for an unset value, so no extra null
     * check is needed here.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Unlike the required string fields, null is stored with setNull on both paths instead of
     * throwing.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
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
     * publicationDate is required, so getDate is called without the isNull check that the optional
     * date getters perform.
     */
    @Override
    public Date realmGet$publicationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.publicationDateColKey);
    }

    /**
     * Required date: null throws IllegalArgumentException. Otherwise the Date is stored as a
     * timestamp in the column.
     */
    @Override
    public void realmSet$publicationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publicationDate' to null.");
            }
            row$realm.getTable().setDate(columnInfo.publicationDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publicationDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.publicationDateColKey, value);
    }

    /**
     * author is nullable, and an unset column reads back as null.
     */
    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Nullable string setter. Null becomes setNull, any other value becomes setString, on both the
     * construction path and the normal path.
     */
    @Override
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.authorColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.authorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorColKey, value);
    }

    /**
     * Reads the nullable contentCategory column.
     */
    @Override
    public String realmGet$contentCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentCategoryColKey);
    }

    /**
     * Same nullable pattern as author, applied to the contentCategory column.
     */
    @Override
    public void realmSet$contentCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contentCategoryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.contentCategoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentCategoryColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's string list. Later changes to the row show up
     * through the same cached list, so it is wrapped only once per proxy.
     */
    @Override
    public RealmList<String> realmGet$cinemas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cinemasRealmList != null) {
            return cinemasRealmList;
        } else {
            // The column must really be a string list. Asking for STRING_LIST on another column
            // type fails inside getValueList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cinemasColKey, RealmFieldType.STRING_LIST);
            cinemasRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return cinemasRealmList;
        }
    }

    /**
     * Replaces the whole cinemas list with the given elements. During construction it stops early
     * only when defaults are refused or cinemas is excluded; otherwise it falls through to the
     * same write as the normal path.
     */
    @Override
    public void realmSet$cinemas(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cinemas")) {
                return;
            }
        }

        // The validity check also runs in the construction case, because the construction branch
        // does not return when it accepts the value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cinemasColKey, RealmFieldType.STRING_LIST);
        // The existing elements are cleared before anything is added. Passing null therefore
        // leaves an empty list rather than keeping the old one. For example, ["a","b"] replaced by
        // ["c"] ends as ["c"].
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Elements are appended in iteration order. Null elements are kept as null entries through
        // addNull, so [null, "x"] is stored as two entries.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads the nullable urlMobile column.
     */
    @Override
    public String realmGet$urlMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlMobileColKey);
    }

    /**
     * Nullable string setter for urlMobile, following the same construction rules as the other
     * optional strings.
     */
    @Override
    public void realmSet$urlMobile(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.urlMobileColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.urlMobileColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlMobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlMobileColKey, value);
    }

    /**
     * Reads the nullable type column.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string setter for type. Null clears the column instead of throwing.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Optional date: isNull is checked first so that an unset column returns null. publicationDate
     * does not need this step because it is required.
     */
    @Override
    public Date realmGet$releaseStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releaseStartDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.releaseStartDateColKey);
    }

    /**
     * Nullable date setter. Null becomes setNull, and any other Date is stored through setDate.
     */
    @Override
    public void realmSet$releaseStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releaseStartDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.releaseStartDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.releaseStartDateColKey, value);
    }

    /**
     * Same null-aware read as releaseStartDate, applied to releaseEndDate.
     */
    @Override
    public Date realmGet$releaseEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releaseEndDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.releaseEndDateColKey);
    }

    /**
     * Nullable date setter for releaseEndDate, matching releaseStartDate.
     */
    @Override
    public void realmSet$releaseEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.releaseEndDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDate(columnInfo.releaseEndDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.releaseEndDateColKey, value);
    }

    /**
     * Reads the nullable dateType column.
     */
    @Override
    public String realmGet$dateType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateTypeColKey);
    }

    /**
     * Nullable string setter for dateType, and the last property in column order.
     */
    @Override
    public void realmSet$dateType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dateTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateTypeColKey, value);
    }

    /**
     * Describes the schema this proxy expects, with property names, types, links and required
     * flags. An existing file must match it, and NewsColumnInfo resolves its keys against the same
     * names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 sizes the builder for the fifteen persisted properties added below, and it must agree
        // with the NewsColumnInfo count. The trailing 0 matches the fact that no computed
        // properties are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "News", false, 15, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, true);
        // Across the list, id, slug, title and publicationDate are marked required. Every other
        // scalar is optional, and none is a primary key or indexed.
        builder.addPersistedProperty(NO_ALIAS, "slug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        // backdrop and thumbnail are declared as object links to the Image schema, without a
        // required flag. The getters and setters treat an empty link as null.
        builder.addPersistedLinkProperty(NO_ALIAS, "backdrop", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty(NO_ALIAS, "thumbnail", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "publicationDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentCategory", RealmFieldType.STRING, false, false, false);
        // cinemas is a list of strings declared with its flag false. The setters and insert
        // helpers accept null elements and store them with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "cinemas", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "urlMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "releaseStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "releaseEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dateType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load. Every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh NewsColumnInfo for the given schema. Each call resolves all fifteen keys
     * again.
     */
    public static NewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsColumnInfo(schemaInfo);
    }

    /**
     * The schema class name used for this model. It matches the name given to the schema builder
     * and the lookup in NewsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "News";
    }

    /**
     * Exposes the same internal class name as a constant, so code can refer to it without calling
     * a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "News";
    }

    /**
     * Creates a managed News from a JSONObject. Only keys present in the JSON are written: an
     * explicit JSON null calls the setter with null, which throws for the required fields id,
     * slug, title and publicationDate. The update flag is passed only to the nested Image
     * creation.
     */
    @SuppressWarnings("cast")
    public static News createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three fields that can be excluded: the two links and the
        // list. A field is excluded whenever the key exists in the JSON, even when its value is
        // null.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("backdrop")) {
            excludeFields.add("backdrop");
        }
        if (json.has("thumbnail")) {
            excludeFields.add("thumbnail");
        }
        if (json.has("cinemas")) {
            excludeFields.add("cinemas");
        }
        // The object is created before any field is set, so the setters below run on a managed
        // proxy. Excluded fields get no default during construction and are filled only from the
        // JSON.
        News obj = realm.createObjectInternal(News.class, true, excludeFields);

        // Each scalar follows the same pattern: a missing key leaves the column as created, JSON
        // null passes null to the setter, and any other value is read with getString.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$slug(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("backdrop")) {
            if (json.isNull("backdrop")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$backdrop(null);
            } else {
                // A non-null backdrop object is first created or updated as an Image from its
                // nested JSON, and the News link is then pointed at the result.
                Image backdropObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("backdrop"), update);
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$backdrop(backdropObj);
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                Image thumbnailObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail"), update);
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$thumbnail(thumbnailObj);
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("publicationDate")) {
            if (json.isNull("publicationDate")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate(null);
            } else {
                // A date may arrive as text or as a number. Text goes through
                // JsonUtils.stringToDate, and anything else is read as epoch milliseconds. For
                // example, 1500 becomes new Date(1500). This path has no check for negative
                // values, unlike the stream reader.
                Object timestamp = json.get("publicationDate");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate(new Date(json.getLong("publicationDate")));
                }
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$author(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$author((String) json.getString("author"));
            }
        }
        if (json.has("contentCategory")) {
            if (json.isNull("contentCategory")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$contentCategory(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$contentCategory((String) json.getString("contentCategory"));
            }
        }
        // The cinemas list is handed to ProxyUtils together with the JSON and the key name, and
        // this happens whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmGet$cinemas(), json, "cinemas", update);
        if (json.has("urlMobile")) {
            if (json.isNull("urlMobile")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$urlMobile(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$urlMobile((String) json.getString("urlMobile"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("releaseStartDate")) {
            if (json.isNull("releaseStartDate")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate(null);
            } else {
                Object timestamp = json.get("releaseStartDate");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate(new Date(json.getLong("releaseStartDate")));
                }
            }
        }
        if (json.has("releaseEndDate")) {
            if (json.isNull("releaseEndDate")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate(null);
            } else {
                Object timestamp = json.get("releaseEndDate");
                if (timestamp instanceof String) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate(new Date(json.getLong("releaseEndDate")));
                }
            }
        }
        if (json.has("dateType")) {
            if (json.isNull("dateType")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$dateType(null);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$dateType((String) json.getString("dateType"));
            }
        }
        // Returns the managed News, with all fields from the JSON applied in declaration order.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged News, then copies it into the realm
     * in one step. Unknown keys are skipped, so extra JSON members do not cause errors.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static News createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are collected on a plain News rather than on a managed proxy. Required fields
        // are not checked while parsing, only when copyToRealm writes the object.
        News obj = new News();
        // The reader must be positioned at the start of an object. The loop consumes exactly one
        // name and one value per member.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each string field peeks first. A JSON null must still be consumed with
                // skipValue, or the next nextName call would land on the null token instead of a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("slug")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$slug(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("backdrop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$backdrop(null);
                } else {
                    // A non-null backdrop is parsed by the Image proxy's stream reader, which
                    // consumes the nested object from the same reader.
                    Image backdropObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$backdrop(backdropObj);
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    Image thumbnailObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$thumbnail(thumbnailObj);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("publicationDate")) {
                // NUMBER tokens are epoch milliseconds, and any other non-null token is parsed as
                // a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric timestamp of -1 or lower is consumed but leaves the field unset. 0
                    // sets the epoch, and 1000 sets one second after it.
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$publicationDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$author(null);
                }
            } else if (name.equals("contentCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$contentCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$contentCategory(null);
                }
            } else if (name.equals("cinemas")) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$cinemas((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class ,reader));
            } else if (name.equals("urlMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$urlMobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$urlMobile(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("releaseStartDate")) {
                // Same three-way handling as publicationDate: null clears the field, a number is
                // read as milliseconds, and anything else is parsed as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseStartDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("releaseEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same cutoff applies here: only timestamps greater than -1 are stored,
                    // for example 86400000 gives one day after the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate(new Date(timestamp));
                    }
                } else {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$releaseEndDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$dateType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) obj).realmSet$dateType(null);
                }
            } else {
                // Members with no matching field are skipped as a whole value, including nested
                // objects or arrays, so the reader stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, with its nested Images, is copied into the realm, and the managed
        // result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed News for the given object. An unfrozen proxy from another thread's realm
     * throws, an unfrozen proxy from a realm with the same path is returned unchanged, and
     * anything else is looked up in the cache or copied.
     */
    public static News copyOrUpdate(Realm realm, NewsColumnInfo columnInfo, News object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block. They are never returned as they are and always go
        // through the cache or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it points at this very file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path. A proxy of the same realm file needs no copy
                // and is returned as the same instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its copy, so shared
        // references stay shared in the realm.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (News) cachedRealmObject;
        }

        // The cache check is repeated inside copy, so calling copy directly is also guarded
        // against duplicates.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new News row from any News, managed or not. Scalars and the string list go into a
     * single OsObjectBuilder call, and the two Image links are filled afterwards through the
     * setters on the new proxy.
     */
    public static News copy(Realm realm, NewsColumnInfo columnInfo, News newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (News) cachedRealmObject;
        }

        // The builder writes into the News table with the caller's import flags. Every non-link
        // column is added to it before the row exists.
        Table table = realm.getTable(News.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.slugColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$slug());
        builder.addString(columnInfo.titleColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.descriptionColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$description());
        builder.addDate(columnInfo.publicationDateColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$publicationDate());
        builder.addString(columnInfo.authorColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$author());
        builder.addString(columnInfo.contentCategoryColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$contentCategory());
        builder.addStringList(columnInfo.cinemasColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$cinemas());
        builder.addString(columnInfo.urlMobileColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$urlMobile());
        builder.addString(columnInfo.typeColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$type());
        builder.addDate(columnInfo.releaseStartDateColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$releaseStartDate());
        builder.addDate(columnInfo.releaseEndDateColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$releaseEndDate());
        builder.addString(columnInfo.dateTypeColKey, ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$dateType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a managed proxy at once. The link setters below run on that
        // proxy, which is past construction, so each Image passed to them must already be managed.
        com_galvitia_cgp_data_model_db_NewsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Image backdropObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$backdrop();
        // A null backdrop clears the link. Otherwise a cached copy of the Image is reused, or the
        // Image is copied with the same update flag, cache and flags.
        if (backdropObj == null) {
            ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$backdrop(null);
        } else {
            // The cache key is the source Image, so two News pointing at the same unmanaged Image
            // end up linked to one copied row.
            Image cachebackdrop = (Image) cache.get(backdropObj);
            if (cachebackdrop != null) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$backdrop(cachebackdrop);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$backdrop(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), backdropObj, update, cache, flags));
            }
        }
        // Same three cases for thumbnail: null, already cached, or copied through
        // ImageRealmProxy.copyOrUpdate.
        Image thumbnailObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) newObject).realmGet$thumbnail();
        if (thumbnailObj == null) {
            ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(null);
        } else {
            Image cachethumbnail = (Image) cache.get(thumbnailObj);
            if (cachethumbnail != null) {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(cachethumbnail);
            } else {
                ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObjectCopy).realmSet$thumbnail(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), thumbnailObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one News straight into the table and returns its object key. No proxy is created and
     * nothing is read back, so this is the lighter path when the caller does not need a managed
     * object.
     */
    public static long insert(Realm realm, News object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in a realm with the same path is not written again. Its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(News.class);
        // A new row is always created here. Nothing is looked up by id or any other field.
        long objectKey = OsObject.createRow(table);
        // The key is cached before the links are written, so an Image path that leads back to this
        // News finds its key instead of inserting it again.
        cache.put(object, objectKey);
        String realmGet$id = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$id();
        // Null values are skipped rather than written, so those columns keep whatever the freshly
        // created row holds.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        }
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objectKey, realmGet$slug, false);
        }
        String realmGet$title = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objectKey, realmGet$title, false);
        }

        Image backdropObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$backdrop();
        if (backdropObj != null) {
            // The Image's key comes from the cache when it was inserted earlier. Otherwise the
            // Image is inserted now, and the key that call returns is linked.
            Long cacheImage = cache.get(backdropObj);
            if (cacheImage == null) {
                cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, backdropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, objectKey, cacheImage, false);
        }
        Image thumbnailObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cacheImage = cache.get(thumbnailObj);
            if (cacheImage == null) {
                cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey, cacheImage, false);
        }
        String realmGet$description = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        }
        java.util.Date realmGet$publicationDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$publicationDate();
        if (realmGet$publicationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objectKey, realmGet$publicationDate.getTime(), false);
        }
        String realmGet$author = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objectKey, realmGet$author, false);
        }
        String realmGet$contentCategory = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$contentCategory();
        if (realmGet$contentCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, realmGet$contentCategory, false);
        }

        RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$cinemas();
        if (cinemasList != null) {
            // The list is built on the new row through an unchecked row handle. Elements are
            // appended in order, with null entries kept. A null list leaves the column's list
            // untouched.
            OsList cinemasOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cinemasColKey);
            for (String cinemasItem : cinemasList) {
                if (cinemasItem == null) {
                    cinemasOsList.addNull();
                } else {
                    cinemasOsList.addString(cinemasItem);
                }
            }
        }
        String realmGet$urlMobile = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$urlMobile();
        if (realmGet$urlMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlMobileColKey, objectKey, realmGet$urlMobile, false);
        }
        String realmGet$type = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type, false);
        }
        java.util.Date realmGet$releaseStartDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseStartDate();
        if (realmGet$releaseStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, realmGet$releaseStartDate.getTime(), false);
        }
        java.util.Date realmGet$releaseEndDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseEndDate();
        if (realmGet$releaseEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, realmGet$releaseEndDate.getTime(), false);
        }
        String realmGet$dateType = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$dateType();
        if (realmGet$dateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTypeColKey, objectKey, realmGet$dateType, false);
        }
        // Returns the key of the new row, or of the existing row in the early-return case above.
        return objectKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once, then each
     * object is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(News.class);
        News object = null;
        while (objects.hasNext()) {
            object = (News) objects.next();
            // Objects already in the cache, whether from an earlier item or a nested Image walk,
            // are skipped. Each object is written at most once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed proxy from the same realm path is only recorded in the cache under
                    // its existing key. The continue skips writing it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$id = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
                }
                String realmGet$slug = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objectKey, realmGet$slug, false);
                }
                String realmGet$title = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objectKey, realmGet$title, false);
                }

                Image backdropObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$backdrop();
                if (backdropObj != null) {
                    Long cacheImage = cache.get(backdropObj);
                    if (cacheImage == null) {
                        cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, backdropObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, objectKey, cacheImage, false);
                }
                Image thumbnailObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnailObj != null) {
                    Long cacheImage = cache.get(thumbnailObj);
                    if (cacheImage == null) {
                        cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, thumbnailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey, cacheImage, false);
                }
                String realmGet$description = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
                }
                java.util.Date realmGet$publicationDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$publicationDate();
                if (realmGet$publicationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objectKey, realmGet$publicationDate.getTime(), false);
                }
                String realmGet$author = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objectKey, realmGet$author, false);
                }
                String realmGet$contentCategory = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$contentCategory();
                if (realmGet$contentCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, realmGet$contentCategory, false);
                }

                RealmList<String> realmGet$cinemas = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$cinemas();
                if (realmGet$cinemas != null) {
                    OsList cinemasOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cinemasColKey);
                    for (String cinemasItem : realmGet$cinemas) {
                        if (cinemasItem == null) {
                            cinemasOsList.addNull();
                        } else {
                            cinemasOsList.addString(cinemasItem);
                        }
                    }
                }
                String realmGet$urlMobile = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$urlMobile();
                if (realmGet$urlMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlMobileColKey, objectKey, realmGet$urlMobile, false);
                }
                String realmGet$type = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type, false);
                }
                java.util.Date realmGet$releaseStartDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseStartDate();
                if (realmGet$releaseStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, realmGet$releaseStartDate.getTime(), false);
                }
                java.util.Date realmGet$releaseEndDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseEndDate();
                if (realmGet$releaseEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, realmGet$releaseEndDate.getTime(), false);
                }
                String realmGet$dateType = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$dateType();
                if (realmGet$dateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTypeColKey, objectKey, realmGet$dateType, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null values clear their columns, empty
     * links are nullified, and the string list is emptied first. Nested Images go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, News object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The same early return as insert: an unfrozen proxy already in a realm with the same
            // path gives back its existing key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(News.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$id = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
        } else {
            // Unlike insert, a null value is written as an explicit null instead of being skipped.
            // For required columns this relies on the native call accepting the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
        }
        String realmGet$slug = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objectKey, realmGet$slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objectKey, false);
        }
        String realmGet$title = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objectKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objectKey, false);
        }

        Image backdropObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$backdrop();
        if (backdropObj != null) {
            Long cacheImage = cache.get(backdropObj);
            if (cacheImage == null) {
                cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, backdropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, objectKey, cacheImage, false);
        } else {
            // An absent Image clears the link explicitly, so the row never points at an Image the
            // source object does not have.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.backdropColKey, objectKey);
        }
        Image thumbnailObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$thumbnail();
        if (thumbnailObj != null) {
            Long cacheImage = cache.get(thumbnailObj);
            if (cacheImage == null) {
                cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey, cacheImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey);
        }
        String realmGet$description = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
        }
        java.util.Date realmGet$publicationDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$publicationDate();
        if (realmGet$publicationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objectKey, realmGet$publicationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, objectKey, false);
        }
        String realmGet$author = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objectKey, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, objectKey, false);
        }
        String realmGet$contentCategory = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$contentCategory();
        if (realmGet$contentCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, realmGet$contentCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, false);
        }

        // The list is cleared before refilling. A null list from the source therefore leaves an
        // empty list, and ["a"] over an existing ["x","y"] gives ["a"].
        OsList cinemasOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cinemasColKey);
        cinemasOsList.removeAll();
        RealmList<String> cinemasList = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$cinemas();
        if (cinemasList != null) {
            for (String cinemasItem : cinemasList) {
                if (cinemasItem == null) {
                    cinemasOsList.addNull();
                } else {
                    cinemasOsList.addString(cinemasItem);
                }
            }
        }
        String realmGet$urlMobile = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$urlMobile();
        if (realmGet$urlMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlMobileColKey, objectKey, realmGet$urlMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlMobileColKey, objectKey, false);
        }
        String realmGet$type = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objectKey, false);
        }
        java.util.Date realmGet$releaseStartDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseStartDate();
        if (realmGet$releaseStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, realmGet$releaseStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, false);
        }
        java.util.Date realmGet$releaseEndDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseEndDate();
        if (realmGet$releaseEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, realmGet$releaseEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, false);
        }
        String realmGet$dateType = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$dateType();
        if (realmGet$dateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTypeColKey, objectKey, realmGet$dateType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTypeColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. Lookups happen once, objects already in the cache are skipped,
     * and every column of each remaining object is written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(News.class);
        News object = null;
        while (objects.hasNext()) {
            object = (News) objects.next();
            // The cache check makes repeated objects in the iterator, or objects already reached
            // through earlier links, cost nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);
                String realmGet$id = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objectKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objectKey, false);
                }
                String realmGet$slug = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugColKey, objectKey, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugColKey, objectKey, false);
                }
                String realmGet$title = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objectKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objectKey, false);
                }

                Image backdropObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$backdrop();
                if (backdropObj != null) {
                    Long cacheImage = cache.get(backdropObj);
                    if (cacheImage == null) {
                        cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, backdropObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.backdropColKey, objectKey, cacheImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.backdropColKey, objectKey);
                }
                Image thumbnailObj = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$thumbnail();
                if (thumbnailObj != null) {
                    Long cacheImage = cache.get(thumbnailObj);
                    if (cacheImage == null) {
                        cacheImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, thumbnailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey, cacheImage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailColKey, objectKey);
                }
                String realmGet$description = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
                }
                java.util.Date realmGet$publicationDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$publicationDate();
                if (realmGet$publicationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.publicationDateColKey, objectKey, realmGet$publicationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicationDateColKey, objectKey, false);
                }
                String realmGet$author = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, objectKey, realmGet$author, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, objectKey, false);
                }
                String realmGet$contentCategory = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$contentCategory();
                if (realmGet$contentCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, realmGet$contentCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contentCategoryColKey, objectKey, false);
                }

                OsList cinemasOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.cinemasColKey);
                cinemasOsList.removeAll();
                RealmList<String> realmGet$cinemas = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$cinemas();
                if (realmGet$cinemas != null) {
                    for (String cinemasItem : realmGet$cinemas) {
                        if (cinemasItem == null) {
                            cinemasOsList.addNull();
                        } else {
                            cinemasOsList.addString(cinemasItem);
                        }
                    }
                }
                String realmGet$urlMobile = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$urlMobile();
                if (realmGet$urlMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlMobileColKey, objectKey, realmGet$urlMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlMobileColKey, objectKey, false);
                }
                String realmGet$type = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objectKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objectKey, false);
                }
                java.util.Date realmGet$releaseStartDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseStartDate();
                if (realmGet$releaseStartDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, realmGet$releaseStartDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releaseStartDateColKey, objectKey, false);
                }
                java.util.Date realmGet$releaseEndDate = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$releaseEndDate();
                if (realmGet$releaseEndDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, realmGet$releaseEndDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.releaseEndDateColKey, objectKey, false);
                }
                String realmGet$dateType = ((com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) object).realmGet$dateType();
                if (realmGet$dateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTypeColKey, objectKey, realmGet$dateType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTypeColKey, objectKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged News from a managed one, following links only while currentDepth is at
     * most maxDepth. With depth 0 and maxDepth 0, the Images come back null. With maxDepth 1, the
     * Images are copied but their own links are not.
     */
    public static News createDetachedCopy(News realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, returns null. This is how link following stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and to the smallest depth at
        // which it was reached. That lets cycles and shared references reuse one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        News unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new News();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as much of the
                // graph filled in, so it is returned as it is.
                return (News) cachedObject.object;
            }
            unmanagedObject = (News) cachedObject.object;
            // Seen again at a shallower depth: the same unmanaged object is refilled from this
            // depth. For example, a copy first made at depth 2 and now reached at depth 1 gets its
            // links followed one level further.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_galvitia_cgp_data_model_db_NewsRealmProxyInterface unmanagedCopy = (com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) unmanagedObject;
        com_galvitia_cgp_data_model_db_NewsRealmProxyInterface realmSource = (com_galvitia_cgp_data_model_db_NewsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of backdrop
        unmanagedCopy.realmSet$backdrop(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$backdrop(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thumbnail
        unmanagedCopy.realmSet$thumbnail(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$publicationDate(realmSource.realmGet$publicationDate());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$contentCategory(realmSource.realmGet$contentCategory());

        // A new standalone RealmList receives copies of the elements. The detached News does not
        // share the managed list, and later changes to either side are not reflected in the other.
        unmanagedCopy.realmSet$cinemas(new RealmList<String>());
        unmanagedCopy.realmGet$cinemas().addAll(realmSource.realmGet$cinemas());
        unmanagedCopy.realmSet$urlMobile(realmSource.realmGet$urlMobile());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$releaseStartDate(realmSource.realmGet$releaseStartDate());
        unmanagedCopy.realmSet$releaseEndDate(realmSource.realmGet$releaseEndDate());
        unmanagedCopy.realmSet$dateType(realmSource.realmGet$dateType());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to the given row. The thread-local context is filled just before
     * construction so that realm$injectObjectContext can read it, and it is emptied afterwards.
     */
    public static com_galvitia_cgp_data_model_db_NewsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, the row and the News column info. Passing false refuses
        // default values, so every under-construction setter returns without writing, and no
        // fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(News.class), false, Collections.<String>emptyList());
        io.realm.com_galvitia_cgp_data_model_db_NewsRealmProxy obj = new io.realm.com_galvitia_cgp_data_model_db_NewsRealmProxy();
        // The context is cleared right after construction, so a later proxy on this thread cannot
        // pick up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Renders every field in schema order. An invalid object prints a fixed marker instead of
     * touching its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, because every accessor below would throw on a deleted
        // object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("News = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backdrop:");
        // Links are shown only as "Image" or "null". The linked object's fields are not printed,
        // which keeps the output short and avoids following links.
        stringBuilder.append(realmGet$backdrop() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationDate:");
        stringBuilder.append(realmGet$publicationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentCategory:");
        stringBuilder.append(realmGet$contentCategory() != null ? realmGet$contentCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinemas:");
        // The cinemas list prints only its size, for example RealmList<String>[3], and not its
        // elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$cinemas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlMobile:");
        stringBuilder.append(realmGet$urlMobile() != null ? realmGet$urlMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseStartDate:");
        stringBuilder.append(realmGet$releaseStartDate() != null ? realmGet$releaseStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseEndDate:");
        stringBuilder.append(realmGet$releaseEndDate() != null ? realmGet$releaseEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateType:");
        stringBuilder.append(realmGet$dateType() != null ? realmGet$dateType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from where the object lives, meaning the realm path, table name and
     * object key, and not from field values. It stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, key 5
        // contributes 5, and key 4294967298 (high word 1, low word 2) contributes 1 XOR 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they address the same row of the same table, in the same
     * realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged News is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galvitia_cgp_data_model_db_NewsRealmProxy aNews = (com_galvitia_cgp_data_model_db_NewsRealmProxy)o;

        final BaseRealm otherRealm = aNews.proxyState.getRealm$realm();

        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison treats two null paths as equal. Otherwise the paths must be equal
        // strings.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a row read at one version from being equal to the same row
        // seen at another version, for example a frozen snapshot against a newer one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNews.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the realm and table are known to match, because a
        // key identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aNews.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}

/*
 * Maps the Tag model onto one row of the Realm "Tag" table. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column keys that TagColumnInfo resolves
 * once per schema. A proxy is built only after a RealmObjectContext has been placed in
 * BaseRealm.objectContext; realm$injectObjectContext copies that context into proxyState, and the
 * constructor then ends the construction phase, which switches every setter from default-value
 * writes to checked writes. Static entry points bring data in from JSON objects, JSON streams,
 * unmanaged Tag graphs and bulk inserts, all keyed by the string primary key tag. They hand Image
 * and Badge links to those proxies and share an identity cache so that a repeated or cyclic
 * reference maps to one row; createDetachedCopy goes the other way, building an unmanaged Tag down
 * to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galvitia.cgp.data.model.db.Badge;
import com.galvitia.cgp.data.model.db.Image;
import com.galvitia.cgp.data.model.db.Tag;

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

/**
 * Subclass of Tag whose accessors redirect to a database row instead of Java fields. Apart from
 * proxyState and the resolved column keys, the only state an instance keeps of its own is the
 * cached wrapper for the showCategories list.
 */
public class com_galvitia_cgp_data_model_db_TagRealmProxy extends Tag
    implements RealmObjectProxy, com_galvitia_cgp_data_model_db_TagRealmProxyInterface {

    /**
     * Holds one column key per persisted Tag property, 26 in all, which matches the count passed
     * to super and the properties declared in createExpectedObjectSchemaInfo. Every accessor
     * reaches its column through these keys rather than by name, so a property added to the model
     * needs a field here, a lookup in the constructor and a line in copy.
     */
    public static final class TagColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the getter, the JSON, copyOrUpdate and insert
         * paths use it with findFirstString to locate an existing row by its tag string.
         */
        long tagColKey;
        long titleColKey;
        /**
         * The image, imageSeance and showtimeFilterImage keys address link columns that hold row
         * keys of the Image table, not the image data itself; badgeColKey further down links to
         * the Badge table in the same way.
         */
        long imageColKey;
        long imageSeanceColKey;
        long showtimeFilterImageColKey;
        long isShowFilterColKey;
        long showFilterOrderColKey;
        long isCinemaTagColKey;
        long cinemaTagOrderColKey;
        long isShowtimeFilterColKey;
        long showtimeFilterOrderColKey;
        long isShowtimeSpecificityColKey;
        long showtimeSpecificityOrderColKey;
        /**
         * Key of the string value-list column. It is never read as a scalar; the proxy opens it
         * through getValueList or new OsList and adds or removes elements one at a time.
         */
        long showCategoriesColKey;
        long badgeColKey;
        long accessibilityDescriptionColKey;
        long tagCategoryColKey;
        long isGenreTagColKey;
        long genreColorColKey;
        long isVersionFilterColKey;
        long thumbnailTitleColKey;
        long modalTitleColKey;
        long modalDescriptionColKey;
        long labelFlagColorColKey;
        long backgroundFlagColorColKey;
        long pictoBannerColKey;

        /**
         * Looks up every key by property name from the schema's "Tag" object info. A proxy's
         * accessors are only usable once these keys are resolved, because each read and write
         * passes a key from this object straight to the row. super(26) sizes the base class for
         * exactly the 26 properties added below.
         */
        public TagColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Tag");
            this.tagColKey = this.addColumnDetails("tag", "tag", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.imageSeanceColKey = this.addColumnDetails("imageSeance", "imageSeance", objectSchemaInfo);
            this.showtimeFilterImageColKey = this.addColumnDetails("showtimeFilterImage", "showtimeFilterImage", objectSchemaInfo);
            this.isShowFilterColKey = this.addColumnDetails("isShowFilter", "isShowFilter", objectSchemaInfo);
            this.showFilterOrderColKey = this.addColumnDetails("showFilterOrder", "showFilterOrder", objectSchemaInfo);
            this.isCinemaTagColKey = this.addColumnDetails("isCinemaTag", "isCinemaTag", objectSchemaInfo);
            this.cinemaTagOrderColKey = this.addColumnDetails("cinemaTagOrder", "cinemaTagOrder", objectSchemaInfo);
            this.isShowtimeFilterColKey = this.addColumnDetails("isShowtimeFilter", "isShowtimeFilter", objectSchemaInfo);
            this.showtimeFilterOrderColKey = this.addColumnDetails("showtimeFilterOrder", "showtimeFilterOrder", objectSchemaInfo);
            this.isShowtimeSpecificityColKey = this.addColumnDetails("isShowtimeSpecificity", "isShowtimeSpecificity", objectSchemaInfo);
            this.showtimeSpecificityOrderColKey = this.addColumnDetails("showtimeSpecificityOrder", "showtimeSpecificityOrder", objectSchemaInfo);
            this.showCategoriesColKey = this.addColumnDetails("showCategories", "showCategories", objectSchemaInfo);
            this.badgeColKey = this.addColumnDetails("badge", "badge", objectSchemaInfo);
            this.accessibilityDescriptionColKey = this.addColumnDetails("accessibilityDescription", "accessibilityDescription", objectSchemaInfo);
            this.tagCategoryColKey = this.addColumnDetails("tagCategory", "tagCategory", objectSchemaInfo);
            this.isGenreTagColKey = this.addColumnDetails("isGenreTag", "isGenreTag", objectSchemaInfo);
            this.genreColorColKey = this.addColumnDetails("genreColor", "genreColor", objectSchemaInfo);
            this.isVersionFilterColKey = this.addColumnDetails("isVersionFilter", "isVersionFilter", objectSchemaInfo);
            this.thumbnailTitleColKey = this.addColumnDetails("thumbnailTitle", "thumbnailTitle", objectSchemaInfo);
            this.modalTitleColKey = this.addColumnDetails("modalTitle", "modalTitle", objectSchemaInfo);
            this.modalDescriptionColKey = this.addColumnDetails("modalDescription", "modalDescription", objectSchemaInfo);
            this.labelFlagColorColKey = this.addColumnDetails("labelFlagColor", "labelFlagColor", objectSchemaInfo);
            this.backgroundFlagColorColKey = this.addColumnDetails("backgroundFlagColor", "backgroundFlagColor", objectSchemaInfo);
            this.pictoBannerColKey = this.addColumnDetails("pictoBanner", "pictoBanner", objectSchemaInfo);
        }

        /**
         * Builds a second TagColumnInfo from an existing one. The super call handles the
         * base-class state with the given mutability, and copy(src, this) then fills the 26
         * subclass key fields, which the base constructor cannot know about.
         */
        public TagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TagColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagColumnInfo src = (TagColumnInfo) rawSrc;
            final TagColumnInfo dst = (TagColumnInfo) rawDst;
            dst.tagColKey = src.tagColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageColKey = src.imageColKey;
            dst.imageSeanceColKey = src.imageSeanceColKey;
            dst.showtimeFilterImageColKey = src.showtimeFilterImageColKey;
            dst.isShowFilterColKey = src.isShowFilterColKey;
            dst.showFilterOrderColKey = src.showFilterOrderColKey;
            dst.isCinemaTagColKey = src.isCinemaTagColKey;
            dst.cinemaTagOrderColKey = src.cinemaTagOrderColKey;
            dst.isShowtimeFilterColKey = src.isShowtimeFilterColKey;
            dst.showtimeFilterOrderColKey = src.showtimeFilterOrderColKey;
            dst.isShowtimeSpecificityColKey = src.isShowtimeSpecificityColKey;
            dst.showtimeSpecificityOrderColKey = src.showtimeSpecificityOrderColKey;
            dst.showCategoriesColKey = src.showCategoriesColKey;
            dst.badgeColKey = src.badgeColKey;
            dst.accessibilityDescriptionColKey = src.accessibilityDescriptionColKey;
            dst.tagCategoryColKey = src.tagCategoryColKey;
            dst.isGenreTagColKey = src.isGenreTagColKey;
            dst.genreColorColKey = src.genreColorColKey;
            dst.isVersionFilterColKey = src.isVersionFilterColKey;
            dst.thumbnailTitleColKey = src.thumbnailTitleColKey;
            dst.modalTitleColKey = src.modalTitleColKey;
            dst.modalDescriptionColKey = src.modalDescriptionColKey;
            dst.labelFlagColorColKey = src.labelFlagColorColKey;
            dst.backgroundFlagColorColKey = src.backgroundFlagColorColKey;
            dst.pictoBannerColKey = src.pictoBannerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout the model needs and does not depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once in realm$injectObjectContext from the object context; every accessor reads its
     * column key from this instance.
     */
    private TagColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * default-value flag and the excluded field names, and its under-construction flag decides
     * which branch each setter takes.
     */
    private ProxyState<Tag> proxyState;
    /**
     * Created on the first realmGet$showCategories call and returned by every later call, so
     * callers of one proxy share a single RealmList instance over the stored list.
     */
    private RealmList<java.lang.String> showCategoriesRealmList;

    /**
     * Ends the construction phase, after which setters write through validated row calls.
     * proxyState must already be non-null at this line, and its only assignment in this class is
     * in realm$injectObjectContext, which reads the context that each creation site here sets just
     * before calling new.
     */
    public com_galvitia_cgp_data_model_db_TagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Tag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names both come from the context.
        // newProxyInstance and the update lookups pass false and an empty list, so construction
        // never writes into the bound row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    @Override
    public void realmSet$tag(String value) {
        // While the proxy is under construction the call is ignored, because the key is supplied
        // when the row itself is created, as in the createObjectInternal and
        // createRowWithPrimaryKey calls further down.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is the primary key and cannot be set after object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the current value, so changing
        // a tag means creating another object with the new key. checkIfValid runs first, so a
        // closed or invalid Realm is reported before this exception.
        throw new RealmException("Primary key field 'tag' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        // Reads title directly; the expected schema declares this column required, so the getter
        // has no isNull branch.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a construction-time
            // assignment is dropped so the values already in the row are not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(Image value) {
        // The cast runs before any branch, so each call needs the proxy to belong to a Realm
        // rather than another BaseRealm type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // Only an unmanaged value is copied; a managed one skips the copy and is linked after
            // checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((Image) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        // Unlike the construction branch, this path makes no copy into the Realm; checkValidObject
        // checks the value before its row key is read.
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Image realmGet$imageSeance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageSeanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageSeanceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$imageSeance(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageSeance")) {
                return;
            }
            // An image that is already managed is linked directly; only an unmanaged one costs an
            // extra copy into the Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((Image) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageSeanceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageSeanceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageSeanceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.imageSeanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Image realmGet$showtimeFilterImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.showtimeFilterImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.showtimeFilterImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$showtimeFilterImage(Image value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("showtimeFilterImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((Image) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.showtimeFilterImageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.showtimeFilterImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.showtimeFilterImageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.showtimeFilterImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public boolean realmGet$isShowFilter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isShowFilterColKey);
    }

    @Override
    public void realmSet$isShowFilter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowFilterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowFilterColKey, value);
    }

    @Override
    public Integer realmGet$showFilterOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showFilterOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.showFilterOrderColKey);
    }

    @Override
    public void realmSet$showFilterOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showFilterOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.showFilterOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showFilterOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.showFilterOrderColKey, value);
        }
    }

    @Override
    public boolean realmGet$isCinemaTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCinemaTagColKey);
    }

    @Override
    public void realmSet$isCinemaTag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCinemaTagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCinemaTagColKey, value);
    }

    @Override
    public Integer realmGet$cinemaTagOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cinemaTagOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cinemaTagOrderColKey);
    }

    @Override
    public void realmSet$cinemaTagOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cinemaTagOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cinemaTagOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cinemaTagOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cinemaTagOrderColKey, value);
        }
    }

    @Override
    public boolean realmGet$isShowtimeFilter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isShowtimeFilterColKey);
    }

    @Override
    public void realmSet$isShowtimeFilter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowtimeFilterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowtimeFilterColKey, value);
    }

    @Override
    public Integer realmGet$showtimeFilterOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showtimeFilterOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.showtimeFilterOrderColKey);
    }

    @Override
    public void realmSet$showtimeFilterOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showtimeFilterOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.showtimeFilterOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showtimeFilterOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.showtimeFilterOrderColKey, value);
        }
    }

    @Override
    public boolean realmGet$isShowtimeSpecificity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isShowtimeSpecificityColKey);
    }

    @Override
    public void realmSet$isShowtimeSpecificity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowtimeSpecificityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowtimeSpecificityColKey, value);
    }

    @Override
    public Integer realmGet$showtimeSpecificityOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showtimeSpecificityOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.showtimeSpecificityOrderColKey);
    }

    @Override
    public void realmSet$showtimeSpecificityOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showtimeSpecificityOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.showtimeSpecificityOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showtimeSpecificityOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.showtimeSpecificityOrderColKey, value);
        }
    }

    @Override
    public RealmList<java.lang.String> realmGet$showCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (showCategoriesRealmList != null) {
            return showCategoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.showCategoriesColKey, RealmFieldType.STRING_LIST);
            showCategoriesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return showCategoriesRealmList;
        }
    }

    @Override
    public void realmSet$showCategories(RealmList<java.lang.String> value) {
        // Unlike the scalar setters, construction has no separate write path here. If defaults are
        // accepted and the field is not excluded, execution falls through to the same validated
        // write that is used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("showCategories")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.showCategoriesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a full replacement rather than an append to what the row
        // already held.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public Badge realmGet$badge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.badgeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Badge.class, proxyState.getRow$realm().getLink(columnInfo.badgeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$badge(Badge value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("badge")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An already managed badge skips this copy and is linked as it is once
                // checkValidObject accepts it.
                value = realm.copyToRealm((Badge) value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.badgeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.badgeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.badgeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.badgeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$accessibilityDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessibilityDescriptionColKey);
    }

    @Override
    public void realmSet$accessibilityDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessibilityDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessibilityDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessibilityDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessibilityDescriptionColKey, value);
        }
    }

    @Override
    public String realmGet$tagCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagCategoryColKey);
    }

    @Override
    public void realmSet$tagCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagCategoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagCategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagCategoryColKey, value);
        }
    }

    @Override
    public boolean realmGet$isGenreTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isGenreTagColKey);
    }

    @Override
    public void realmSet$isGenreTag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGenreTagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGenreTagColKey, value);
    }

    @Override
    public String realmGet$genreColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genreColorColKey);
    }

    @Override
    public void realmSet$genreColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genreColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genreColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genreColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genreColorColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isVersionFilter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVersionFilterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVersionFilterColKey);
    }

    @Override
    public void realmSet$isVersionFilter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVersionFilterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVersionFilterColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVersionFilterColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVersionFilterColKey, value);
        }
    }

    @Override
    public String realmGet$thumbnailTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailTitleColKey);
    }

    @Override
    public void realmSet$thumbnailTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailTitleColKey, value);
        }
    }

    @Override
    public String realmGet$modalTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modalTitleColKey);
    }

    @Override
    public void realmSet$modalTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modalTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modalTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalTitleColKey, value);
        }
    }

    @Override
    public String realmGet$modalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modalDescriptionColKey);
    }

    @Override
    public void realmSet$modalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modalDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modalDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modalDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modalDescriptionColKey, value);
        }
    }

    @Override
    public String realmGet$labelFlagColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelFlagColorColKey);
    }

    @Override
    public void realmSet$labelFlagColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelFlagColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.labelFlagColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelFlagColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelFlagColorColKey, value);
        }
    }

    @Override
    public String realmGet$backgroundFlagColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundFlagColorColKey);
    }

    @Override
    public void realmSet$backgroundFlagColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundFlagColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundFlagColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundFlagColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundFlagColorColKey, value);
        }
    }

    @Override
    public String realmGet$pictoBanner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictoBannerColKey);
    }

    @Override
    public void realmSet$pictoBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictoBannerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictoBannerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictoBannerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictoBannerColKey, value);
        }
    }

    /**
     * Declares the table layout the model needs, with properties in the same order as
     * TagColumnInfo. The three flags after each type read as primary key, indexed and required.
     * tag is the required primary key; title and the five primitive booleans are required; the
     * Integer columns, isVersionFilter and the other strings are nullable. This matches which
     * setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 passed here equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Tag", false, 26, 0);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        // Each link property names its target table: image, imageSeance and showtimeFilterImage
        // point to Image, and badge points to Badge.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "imageSeance", RealmFieldType.OBJECT, "Image");
        builder.addPersistedLinkProperty("", "showtimeFilterImage", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("", "isShowFilter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showFilterOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isCinemaTag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cinemaTagOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isShowtimeFilter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showtimeFilterOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isShowtimeSpecificity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showtimeSpecificityOrder", RealmFieldType.INTEGER, false, false, false);
        // The false flag allows null elements in the string list, which the setters and insert
        // paths write with addNull.
        builder.addPersistedValueListProperty("", "showCategories", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "badge", RealmFieldType.OBJECT, "Badge");
        builder.addPersistedProperty("", "accessibilityDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tagCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isGenreTag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "genreColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isVersionFilter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "thumbnailTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modalTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "labelFlagColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "backgroundFlagColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictoBanner", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh keys against the given schema, so the result belongs to that schema
     * only.
     */
    public static TagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal name "Tag" from ClassNameHelper rather than the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static Tag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link or list keys below that can be excluded: image,
        // imageSeance, showtimeFilterImage, showCategories and badge.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_galvitia_cgp_data_model_db_TagRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Tag.class);
            TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
            long pkColumnKey = columnInfo.tagColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            // JSONObject.isNull is also true when the key is missing, so a missing or null "tag"
            // skips the lookup, leaves rowIndex at NO_MATCH and leads to the create branch below.
            if (!json.isNull("tag")) {
                primaryKeyValue = (String) json.getString("tag");
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from the object context, so the context is
                // set just before new and cleared in finally even if construction throws. Passing
                // false keeps construction from overwriting the row that was found.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Tag.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galvitia_cgp_data_model_db_TagRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Keys present in the JSON are excluded so
        // that construction does not write defaults into fields that are assigned right
        // afterwards.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("imageSeance")) {
                excludeFields.add("imageSeance");
            }
            if (json.has("showtimeFilterImage")) {
                excludeFields.add("showtimeFilterImage");
            }
            if (json.has("showCategories")) {
                excludeFields.add("showCategories");
            }
            if (json.has("badge")) {
                excludeFields.add("badge");
            }
            // For example, {"tag":"x"} creates a row keyed "x", {"tag":null} creates one with a
            // null key, and {} throws IllegalArgumentException before any row is made.
            if (json.has("tag")) {
                if (json.isNull("tag")) {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_TagRealmProxy) realm.createObjectInternal(Tag.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galvitia_cgp_data_model_db_TagRealmProxy) realm.createObjectInternal(Tag.class, json.getString("tag"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tag'.");
            }
        }

        // JSON null calls realmSet$title with null, which throws because title is required; the
        // other string keys below accept null and clear their column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // A nested object is first built by the Image proxy's createOrUpdateUsingJsonObject with
        // the same update flag and then linked; JSON null clears the link instead.
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$image(null);
            } else {
                Image imageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        if (json.has("imageSeance")) {
            if (json.isNull("imageSeance")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$imageSeance(null);
            } else {
                Image imageSeanceObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageSeance"), update);
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$imageSeance(imageSeanceObj);
            }
        }
        if (json.has("showtimeFilterImage")) {
            if (json.isNull("showtimeFilterImage")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterImage(null);
            } else {
                Image showtimeFilterImageObj = com_galvitia_cgp_data_model_db_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("showtimeFilterImage"), update);
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterImage(showtimeFilterImageObj);
            }
        }
        // For a primitive flag, JSON null is rejected here, because a boolean parameter cannot
        // carry null. isCinemaTag, isShowtimeFilter, isShowtimeSpecificity and isGenreTag follow
        // the same rule.
        if (json.has("isShowFilter")) {
            if (json.isNull("isShowFilter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowFilter' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowFilter((boolean) json.getBoolean("isShowFilter"));
            }
        }
        // getInt narrows a non-integral number, for example 2.9 becomes 2; JSON null clears the
        // column instead.
        if (json.has("showFilterOrder")) {
            if (json.isNull("showFilterOrder")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showFilterOrder(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showFilterOrder((int) json.getInt("showFilterOrder"));
            }
        }
        if (json.has("isCinemaTag")) {
            if (json.isNull("isCinemaTag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCinemaTag' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isCinemaTag((boolean) json.getBoolean("isCinemaTag"));
            }
        }
        if (json.has("cinemaTagOrder")) {
            if (json.isNull("cinemaTagOrder")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$cinemaTagOrder(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$cinemaTagOrder((int) json.getInt("cinemaTagOrder"));
            }
        }
        if (json.has("isShowtimeFilter")) {
            if (json.isNull("isShowtimeFilter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowtimeFilter' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowtimeFilter((boolean) json.getBoolean("isShowtimeFilter"));
            }
        }
        if (json.has("showtimeFilterOrder")) {
            if (json.isNull("showtimeFilterOrder")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterOrder(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterOrder((int) json.getInt("showtimeFilterOrder"));
            }
        }
        if (json.has("isShowtimeSpecificity")) {
            if (json.isNull("isShowtimeSpecificity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowtimeSpecificity' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowtimeSpecificity((boolean) json.getBoolean("isShowtimeSpecificity"));
            }
        }
        if (json.has("showtimeSpecificityOrder")) {
            if (json.isNull("showtimeSpecificityOrder")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeSpecificityOrder(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeSpecificityOrder((int) json.getInt("showtimeSpecificityOrder"));
            }
        }
        // The list is handed to ProxyUtils together with the JSON, the key name and the update
        // flag, with no has() test here; realmGet$showCategories supplies the managed list it
        // fills.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmGet$showCategories(), json, "showCategories", update);
        if (json.has("badge")) {
            if (json.isNull("badge")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$badge(null);
            } else {
                // The badge object is built through the Badge proxy with the same update flag
                // before it is linked.
                Badge badgeObj = com_galvitia_cgp_data_model_db_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("badge"), update);
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$badge(badgeObj);
            }
        }
        if (json.has("accessibilityDescription")) {
            if (json.isNull("accessibilityDescription")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$accessibilityDescription(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$accessibilityDescription((String) json.getString("accessibilityDescription"));
            }
        }
        if (json.has("tagCategory")) {
            if (json.isNull("tagCategory")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tagCategory(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tagCategory((String) json.getString("tagCategory"));
            }
        }
        if (json.has("isGenreTag")) {
            if (json.isNull("isGenreTag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGenreTag' to null.");
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isGenreTag((boolean) json.getBoolean("isGenreTag"));
            }
        }
        if (json.has("genreColor")) {
            if (json.isNull("genreColor")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$genreColor(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$genreColor((String) json.getString("genreColor"));
            }
        }
        // isVersionFilter is a nullable Boolean, so JSON null clears it instead of throwing as the
        // primitive flags do.
        if (json.has("isVersionFilter")) {
            if (json.isNull("isVersionFilter")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isVersionFilter(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isVersionFilter((boolean) json.getBoolean("isVersionFilter"));
            }
        }
        if (json.has("thumbnailTitle")) {
            if (json.isNull("thumbnailTitle")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$thumbnailTitle(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$thumbnailTitle((String) json.getString("thumbnailTitle"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalTitle(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalTitle((String) json.getString("modalTitle"));
            }
        }
        if (json.has("modalDescription")) {
            if (json.isNull("modalDescription")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalDescription(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalDescription((String) json.getString("modalDescription"));
            }
        }
        if (json.has("labelFlagColor")) {
            if (json.isNull("labelFlagColor")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$labelFlagColor(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$labelFlagColor((String) json.getString("labelFlagColor"));
            }
        }
        if (json.has("backgroundFlagColor")) {
            if (json.isNull("backgroundFlagColor")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$backgroundFlagColor(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$backgroundFlagColor((String) json.getString("backgroundFlagColor"));
            }
        }
        if (json.has("pictoBanner")) {
            if (json.isNull("pictoBanner")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$pictoBanner(null);
            } else {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$pictoBanner((String) json.getString("pictoBanner"));
            }
        }
        // The proxy bound to either the row that was found or the one just created, with every
        // JSON key applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Tag createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the "tag" name is seen, even if its value is null.
        boolean jsonHasPrimaryKey = false;
        Tag obj = new Tag();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tag")) {
                // peek is checked before reading, because nextString fails on a null token.
                // skipValue then consumes the null so that the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tag(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("image")) {
                // Link names reverse the test. For a non-null value, the Image proxy reads the
                // nested object from the same reader and leaves it positioned after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$image(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("imageSeance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$imageSeance(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$imageSeance(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("showtimeFilterImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterImage(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isShowFilter")) {
                // A null for a primitive flag is consumed and then rejected. No Tag row has been
                // written yet, because the copy into the Realm happens only after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowFilter' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowFilter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showFilterOrder")) {
                // nextInt accepts only values that fit exactly in an int, so 2.5 fails here
                // instead of being truncated as on the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showFilterOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showFilterOrder(null);
                }
            } else if (name.equals("isCinemaTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCinemaTag' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isCinemaTag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cinemaTagOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$cinemaTagOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$cinemaTagOrder(null);
                }
            } else if (name.equals("isShowtimeFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowtimeFilter' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowtimeFilter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showtimeFilterOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeFilterOrder(null);
                }
            } else if (name.equals("isShowtimeSpecificity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowtimeSpecificity' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isShowtimeSpecificity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showtimeSpecificityOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeSpecificityOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showtimeSpecificityOrder(null);
                }
            } else if (name.equals("showCategories")) {
                ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$showCategories(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("badge")) {
                // A null badge is consumed and cleared; otherwise the Badge proxy reads the nested
                // object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$badge(null);
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$badge(com_galvitia_cgp_data_model_db_BadgeRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("accessibilityDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$accessibilityDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$accessibilityDescription(null);
                }
            } else if (name.equals("tagCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tagCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$tagCategory(null);
                }
            } else if (name.equals("isGenreTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGenreTag' to null.");
                } else {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isGenreTag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("genreColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$genreColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$genreColor(null);
                }
            } else if (name.equals("isVersionFilter")) {
                // isVersionFilter is the only flag whose JSON null is accepted, because its field
                // is a nullable Boolean.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isVersionFilter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$isVersionFilter(null);
                }
            } else if (name.equals("thumbnailTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$thumbnailTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$thumbnailTitle(null);
                }
            } else if (name.equals("modalTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalTitle(null);
                }
            } else if (name.equals("modalDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$modalDescription(null);
                }
            } else if (name.equals("labelFlagColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$labelFlagColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$labelFlagColor(null);
                }
            } else if (name.equals("backgroundFlagColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$backgroundFlagColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$backgroundFlagColor(null);
                }
            } else if (name.equals("pictoBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$pictoBanner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) obj).realmSet$pictoBanner(null);
                }
            } else {
                // Any other name, including one not in the model, has its whole value skipped,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tag'.");
        }
        // The unmanaged Tag built above is copied in here, updating the row with the same tag if
        // one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled with the row and this Realm's
     * column info, the constructor reads it through realm$injectObjectContext, and the context is
     * cleared again so that the next proxy built on this thread does not inherit it.
     */
    public static com_galvitia_cgp_data_model_db_TagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Tag.class), false, Collections.<String>emptyList());
        com_galvitia_cgp_data_model_db_TagRealmProxy obj = new com_galvitia_cgp_data_model_db_TagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Tag for object. A live managed object from this Realm file is returned as
     * it is, one from another thread throws, and the identity cache short-circuits objects already
     * handled in this operation. With update true and a row matching the tag, update overwrites
     * that row; otherwise copy creates a new row from the object's values.
     */
    public static Tag copyOrUpdate(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects fail this test and are treated as new data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object is tied to the thread of its Realm, so a source from another thread
            // is rejected before any lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different Realm file: execution falls through, and the values are
            // copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the proxy test, so a cycle that reaches this object again during its own
        // copy returns the proxy that was registered earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_TagRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Tag.class);
            long pkColumnKey = columnInfo.tagColKey;
            // The source's tag selects the row to update; when nothing matches, canUpdate drops to
            // false and the object is copied as new.
            long objKey = table.findFirstString(pkColumnKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tag());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_galvitia_cgp_data_model_db_TagRealmProxy();
                    // Cached before update runs, so nested objects that link back to this Tag
                    // resolve to this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar and list columns are gathered in an
     * OsObjectBuilder and written together by createNewObject. The new proxy is cached, and only
     * then are the four links resolved, each from the cache or through the target proxy's
     * copyOrUpdate with the same update flag and cache.
     */
    public static Tag copy(Realm realm, TagColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        com_galvitia_cgp_data_model_db_TagRealmProxyInterface unmanagedSource = (com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject;

        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tagColKey, unmanagedSource.realmGet$tag());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.isShowFilterColKey, unmanagedSource.realmGet$isShowFilter());
        builder.addInteger(columnInfo.showFilterOrderColKey, unmanagedSource.realmGet$showFilterOrder());
        builder.addBoolean(columnInfo.isCinemaTagColKey, unmanagedSource.realmGet$isCinemaTag());
        builder.addInteger(columnInfo.cinemaTagOrderColKey, unmanagedSource.realmGet$cinemaTagOrder());
        builder.addBoolean(columnInfo.isShowtimeFilterColKey, unmanagedSource.realmGet$isShowtimeFilter());
        builder.addInteger(columnInfo.showtimeFilterOrderColKey, unmanagedSource.realmGet$showtimeFilterOrder());
        builder.addBoolean(columnInfo.isShowtimeSpecificityColKey, unmanagedSource.realmGet$isShowtimeSpecificity());
        builder.addInteger(columnInfo.showtimeSpecificityOrderColKey, unmanagedSource.realmGet$showtimeSpecificityOrder());
        builder.addStringList(columnInfo.showCategoriesColKey, unmanagedSource.realmGet$showCategories());
        builder.addString(columnInfo.accessibilityDescriptionColKey, unmanagedSource.realmGet$accessibilityDescription());
        builder.addString(columnInfo.tagCategoryColKey, unmanagedSource.realmGet$tagCategory());
        builder.addBoolean(columnInfo.isGenreTagColKey, unmanagedSource.realmGet$isGenreTag());
        builder.addString(columnInfo.genreColorColKey, unmanagedSource.realmGet$genreColor());
        builder.addBoolean(columnInfo.isVersionFilterColKey, unmanagedSource.realmGet$isVersionFilter());
        builder.addString(columnInfo.thumbnailTitleColKey, unmanagedSource.realmGet$thumbnailTitle());
        builder.addString(columnInfo.modalTitleColKey, unmanagedSource.realmGet$modalTitle());
        builder.addString(columnInfo.modalDescriptionColKey, unmanagedSource.realmGet$modalDescription());
        builder.addString(columnInfo.labelFlagColorColKey, unmanagedSource.realmGet$labelFlagColor());
        builder.addString(columnInfo.backgroundFlagColorColKey, unmanagedSource.realmGet$backgroundFlagColor());
        builder.addString(columnInfo.pictoBannerColKey, unmanagedSource.realmGet$pictoBanner());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_galvitia_cgp_data_model_db_TagRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any link is followed lets a chain of links that leads back to this Tag
        // stop at managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image imageObj = unmanagedSource.realmGet$image();
        // A null link is written as an explicit null through the proxy setter, which takes its
        // normal branch because newProxyInstance has already finished construction.
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            // A cache hit means the Image was already copied in this operation. For example, when
            // image and imageSeance refer to the same object, both links end up at one row.
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                managedCopy.realmSet$image(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        Image imageSeanceObj = unmanagedSource.realmGet$imageSeance();
        if (imageSeanceObj == null) {
            managedCopy.realmSet$imageSeance(null);
        } else {
            Image cacheimageSeance = (Image) cache.get(imageSeanceObj);
            if (cacheimageSeance != null) {
                managedCopy.realmSet$imageSeance(cacheimageSeance);
            } else {
                managedCopy.realmSet$imageSeance(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageSeanceObj, update, cache, flags));
            }
        }

        Image showtimeFilterImageObj = unmanagedSource.realmGet$showtimeFilterImage();
        if (showtimeFilterImageObj == null) {
            managedCopy.realmSet$showtimeFilterImage(null);
        } else {
            Image cacheshowtimeFilterImage = (Image) cache.get(showtimeFilterImageObj);
            if (cacheshowtimeFilterImage != null) {
                managedCopy.realmSet$showtimeFilterImage(cacheshowtimeFilterImage);
            } else {
                managedCopy.realmSet$showtimeFilterImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), showtimeFilterImageObj, update, cache, flags));
            }
        }

        // The badge link is resolved last, in the same way: null, a cached copy, or a fresh
        // copyOrUpdate through the Badge proxy.
        Badge badgeObj = unmanagedSource.realmGet$badge();
        if (badgeObj == null) {
            managedCopy.realmSet$badge(null);
        } else {
            Badge cachebadge = (Badge) cache.get(badgeObj);
            if (cachebadge != null) {
                managedCopy.realmSet$badge(cachebadge);
            } else {
                managedCopy.realmSet$badge(com_galvitia_cgp_data_model_db_BadgeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badgeObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its key without building a proxy. A live managed
     * object of this Realm file returns its own key, and an existing row with the same tag raises
     * a duplicate key error. Null values are not written, so those columns keep whatever the new
     * row holds.
     */
    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        long pkColumnKey = columnInfo.tagColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tag();
        // A null tag skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for the existing key; nothing is written to the row that was found.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before links are inserted, so a nested object that points back at this Tag
        // finds this row key rather than inserting the Tag twice.
        cache.put(object, rowIndex);
        java.lang.String realmGet$title = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // The final false marks an ordinary write, unlike the true that setters pass during
            // construction.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Image imageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            // For example, when image and imageSeance hold the same Image instance, the first
            // lookup misses and inserts it, and the second hits the cache and links the same row.
            if (cacheimage == null) {
                cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        Image imageSeanceObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$imageSeance();
        if (imageSeanceObj != null) {
            Long cacheimageSeance = cache.get(imageSeanceObj);
            if (cacheimageSeance == null) {
                cacheimageSeance = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, imageSeanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex, cacheimageSeance, false);
        }
        Image showtimeFilterImageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterImage();
        if (showtimeFilterImageObj != null) {
            Long cacheshowtimeFilterImage = cache.get(showtimeFilterImageObj);
            if (cacheshowtimeFilterImage == null) {
                cacheshowtimeFilterImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, showtimeFilterImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex, cacheshowtimeFilterImage, false);
        }
        // Primitive flags are always written, false included, because they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowFilter(), false);
        Integer realmGet$showFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showFilterOrder();
        if (realmGet$showFilterOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, realmGet$showFilterOrder, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCinemaTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isCinemaTag(), false);
        Integer realmGet$cinemaTagOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$cinemaTagOrder();
        if (realmGet$cinemaTagOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, realmGet$cinemaTagOrder, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeFilter(), false);
        Integer realmGet$showtimeFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterOrder();
        if (realmGet$showtimeFilterOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, realmGet$showtimeFilterOrder, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeSpecificityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeSpecificity(), false);
        Integer realmGet$showtimeSpecificityOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeSpecificityOrder();
        if (realmGet$showtimeSpecificityOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, realmGet$showtimeSpecificityOrder, false);
        }
        RealmList<java.lang.String> showCategoriesList = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showCategories();
        // The new row's list starts empty here, so elements are only appended, and null elements
        // become null entries.
        if (showCategoriesList != null) {
            OsList showCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showCategoriesColKey);
            Iterator<java.lang.String> showCategoriesItemStringIt = showCategoriesList.iterator();
            while (showCategoriesItemStringIt.hasNext()) {
                java.lang.String showCategoriesItemString = showCategoriesItemStringIt.next();
                if (showCategoriesItemString == null) {
                    showCategoriesOsList.addNull();
                } else {
                    showCategoriesOsList.addString(showCategoriesItemString);
                }
            }
        }
        // A badge is inserted through the Badge proxy unless an earlier step in the same call
        // already cached its row key.
        Badge badgeObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$badge();
        if (badgeObj != null) {
            Long cachebadge = cache.get(badgeObj);
            if (cachebadge == null) {
                cachebadge = com_galvitia_cgp_data_model_db_BadgeRealmProxy.insert(realm, badgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeColKey, rowIndex, cachebadge, false);
        }
        java.lang.String realmGet$accessibilityDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$accessibilityDescription();
        if (realmGet$accessibilityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, realmGet$accessibilityDescription, false);
        }
        java.lang.String realmGet$tagCategory = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tagCategory();
        if (realmGet$tagCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, realmGet$tagCategory, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGenreTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isGenreTag(), false);
        java.lang.String realmGet$genreColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$genreColor();
        if (realmGet$genreColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genreColorColKey, rowIndex, realmGet$genreColor, false);
        }
        Boolean realmGet$isVersionFilter = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isVersionFilter();
        if (realmGet$isVersionFilter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, realmGet$isVersionFilter, false);
        }
        java.lang.String realmGet$thumbnailTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$thumbnailTitle();
        if (realmGet$thumbnailTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, realmGet$thumbnailTitle, false);
        }
        java.lang.String realmGet$modalTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, realmGet$modalTitle, false);
        }
        java.lang.String realmGet$modalDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, realmGet$modalDescription, false);
        }
        java.lang.String realmGet$labelFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$labelFlagColor();
        if (realmGet$labelFlagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, realmGet$labelFlagColor, false);
        }
        java.lang.String realmGet$backgroundFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$backgroundFlagColor();
        if (realmGet$backgroundFlagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, realmGet$backgroundFlagColor, false);
        }
        java.lang.String realmGet$pictoBanner = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$pictoBanner();
        if (realmGet$pictoBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, realmGet$pictoBanner, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for many Tag objects. The table, column info and key column are fetched
     * once. Objects already in the cache are skipped, live managed objects of this Realm are
     * cached with their own key, and every other object goes through the same steps as the single
     * insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        long pkColumnKey = columnInfo.tagColKey;
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            // Skips objects that appeared earlier in this batch or that were inserted as a link of
            // an earlier object.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm needs no write; its existing key is recorded so that
            // later links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            java.lang.String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tag();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate tag stops the batch; objects before it in the iterator have already
                // been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.lang.String realmGet$title = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Image imageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }
            Image imageSeanceObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$imageSeance();
            if (imageSeanceObj != null) {
                Long cacheimageSeance = cache.get(imageSeanceObj);
                if (cacheimageSeance == null) {
                    cacheimageSeance = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, imageSeanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex, cacheimageSeance, false);
            }
            Image showtimeFilterImageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterImage();
            if (showtimeFilterImageObj != null) {
                Long cacheshowtimeFilterImage = cache.get(showtimeFilterImageObj);
                if (cacheshowtimeFilterImage == null) {
                    cacheshowtimeFilterImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insert(realm, showtimeFilterImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex, cacheshowtimeFilterImage, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowFilter(), false);
            Integer realmGet$showFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showFilterOrder();
            if (realmGet$showFilterOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, realmGet$showFilterOrder, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCinemaTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isCinemaTag(), false);
            Integer realmGet$cinemaTagOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$cinemaTagOrder();
            if (realmGet$cinemaTagOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, realmGet$cinemaTagOrder, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeFilter(), false);
            Integer realmGet$showtimeFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterOrder();
            if (realmGet$showtimeFilterOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, realmGet$showtimeFilterOrder, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeSpecificityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeSpecificity(), false);
            Integer realmGet$showtimeSpecificityOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeSpecificityOrder();
            if (realmGet$showtimeSpecificityOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, realmGet$showtimeSpecificityOrder, false);
            }
            RealmList<java.lang.String> showCategoriesList = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showCategories();
            if (showCategoriesList != null) {
                OsList showCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showCategoriesColKey);
                Iterator<java.lang.String> showCategoriesItemStringIt = showCategoriesList.iterator();
                while (showCategoriesItemStringIt.hasNext()) {
                    java.lang.String showCategoriesItemString = showCategoriesItemStringIt.next();
                    if (showCategoriesItemString == null) {
                        showCategoriesOsList.addNull();
                    } else {
                        showCategoriesOsList.addString(showCategoriesItemString);
                    }
                }
            }
            Badge badgeObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$badge();
            if (badgeObj != null) {
                Long cachebadge = cache.get(badgeObj);
                if (cachebadge == null) {
                    cachebadge = com_galvitia_cgp_data_model_db_BadgeRealmProxy.insert(realm, badgeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.badgeColKey, rowIndex, cachebadge, false);
            }
            java.lang.String realmGet$accessibilityDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$accessibilityDescription();
            if (realmGet$accessibilityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, realmGet$accessibilityDescription, false);
            }
            java.lang.String realmGet$tagCategory = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tagCategory();
            if (realmGet$tagCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, realmGet$tagCategory, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGenreTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isGenreTag(), false);
            java.lang.String realmGet$genreColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$genreColor();
            if (realmGet$genreColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genreColorColKey, rowIndex, realmGet$genreColor, false);
            }
            Boolean realmGet$isVersionFilter = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isVersionFilter();
            if (realmGet$isVersionFilter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, realmGet$isVersionFilter, false);
            }
            java.lang.String realmGet$thumbnailTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$thumbnailTitle();
            if (realmGet$thumbnailTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, realmGet$thumbnailTitle, false);
            }
            java.lang.String realmGet$modalTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, realmGet$modalTitle, false);
            }
            java.lang.String realmGet$modalDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalDescription();
            if (realmGet$modalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, realmGet$modalDescription, false);
            }
            java.lang.String realmGet$labelFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$labelFlagColor();
            if (realmGet$labelFlagColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, realmGet$labelFlagColor, false);
            }
            java.lang.String realmGet$backgroundFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$backgroundFlagColor();
            if (realmGet$backgroundFlagColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, realmGet$backgroundFlagColor, false);
            }
            java.lang.String realmGet$pictoBanner = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$pictoBanner();
            if (realmGet$pictoBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, realmGet$pictoBanner, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same tag is reused instead of raising an error, and every
     * column is written: null values set null and null links are cleared, so the row ends up
     * matching the object. For example, a stored row whose genreColor holds a value, written from
     * an object whose genreColor is null, has that column set to null.
     */
    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        long pkColumnKey = columnInfo.tagColKey;
        long rowIndex = Table.NO_MATCH;
        java.lang.String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tag();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch; a matched row is simply overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.lang.String realmGet$title = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Image imageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Linked objects also go through insertOrUpdate, so they follow the same
                // reuse-or-create rule by key.
                cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null link is cleared rather than left unchanged, unlike in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        Image imageSeanceObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$imageSeance();
        if (imageSeanceObj != null) {
            Long cacheimageSeance = cache.get(imageSeanceObj);
            if (cacheimageSeance == null) {
                cacheimageSeance = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, imageSeanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex, cacheimageSeance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex);
        }
        Image showtimeFilterImageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterImage();
        if (showtimeFilterImageObj != null) {
            Long cacheshowtimeFilterImage = cache.get(showtimeFilterImageObj);
            if (cacheshowtimeFilterImage == null) {
                cacheshowtimeFilterImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, showtimeFilterImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex, cacheshowtimeFilterImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowFilter(), false);
        Integer realmGet$showFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showFilterOrder();
        if (realmGet$showFilterOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, realmGet$showFilterOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCinemaTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isCinemaTag(), false);
        Integer realmGet$cinemaTagOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$cinemaTagOrder();
        if (realmGet$cinemaTagOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, realmGet$cinemaTagOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeFilter(), false);
        Integer realmGet$showtimeFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterOrder();
        if (realmGet$showtimeFilterOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, realmGet$showtimeFilterOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeSpecificityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeSpecificity(), false);
        Integer realmGet$showtimeSpecificityOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeSpecificityOrder();
        if (realmGet$showtimeSpecificityOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, realmGet$showtimeSpecificityOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, false);
        }
        // The list is cleared before it is refilled, and it stays empty when the object's list is
        // null, so elements already stored in the row never survive.
        OsList showCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showCategoriesColKey);
        showCategoriesOsList.removeAll();
        RealmList<java.lang.String> showCategoriesList = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showCategories();
        if (showCategoriesList != null) {
            Iterator<java.lang.String> showCategoriesItemStringIt = showCategoriesList.iterator();
            while (showCategoriesItemStringIt.hasNext()) {
                java.lang.String showCategoriesItemString = showCategoriesItemStringIt.next();
                if (showCategoriesItemString == null) {
                    showCategoriesOsList.addNull();
                } else {
                    showCategoriesOsList.addString(showCategoriesItemString);
                }
            }
        }
        Badge badgeObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$badge();
        if (badgeObj != null) {
            Long cachebadge = cache.get(badgeObj);
            if (cachebadge == null) {
                cachebadge = com_galvitia_cgp_data_model_db_BadgeRealmProxy.insertOrUpdate(realm, badgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.badgeColKey, rowIndex, cachebadge, false);
        } else {
            // As with the Image links, a missing badge clears any link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeColKey, rowIndex);
        }
        java.lang.String realmGet$accessibilityDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$accessibilityDescription();
        if (realmGet$accessibilityDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, realmGet$accessibilityDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, false);
        }
        java.lang.String realmGet$tagCategory = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tagCategory();
        if (realmGet$tagCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, realmGet$tagCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGenreTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isGenreTag(), false);
        java.lang.String realmGet$genreColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$genreColor();
        if (realmGet$genreColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genreColorColKey, rowIndex, realmGet$genreColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genreColorColKey, rowIndex, false);
        }
        Boolean realmGet$isVersionFilter = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isVersionFilter();
        if (realmGet$isVersionFilter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, realmGet$isVersionFilter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, false);
        }
        java.lang.String realmGet$thumbnailTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$thumbnailTitle();
        if (realmGet$thumbnailTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, realmGet$thumbnailTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, false);
        }
        java.lang.String realmGet$modalTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, realmGet$modalTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, false);
        }
        java.lang.String realmGet$modalDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalDescription();
        if (realmGet$modalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, realmGet$modalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, false);
        }
        java.lang.String realmGet$labelFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$labelFlagColor();
        if (realmGet$labelFlagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, realmGet$labelFlagColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, false);
        }
        java.lang.String realmGet$backgroundFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$backgroundFlagColor();
        if (realmGet$backgroundFlagColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, realmGet$backgroundFlagColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, false);
        }
        java.lang.String realmGet$pictoBanner = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$pictoBanner();
        if (realmGet$pictoBanner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, realmGet$pictoBanner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same skip rules as the bulk insert, namely cached
     * objects and live managed objects of this Realm. For every other object it reuses or creates
     * the row by tag and writes every column, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class);
        long pkColumnKey = columnInfo.tagColKey;
        Tag object = null;
        while (objects.hasNext()) {
            object = (Tag) objects.next();
            // An object already handled in this call, directly or as someone's link, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            java.lang.String primaryKeyValue = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tag();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created with the object's key; a matched row is reused without
            // error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            java.lang.String realmGet$title = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Image imageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }
            Image imageSeanceObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$imageSeance();
            if (imageSeanceObj != null) {
                Long cacheimageSeance = cache.get(imageSeanceObj);
                if (cacheimageSeance == null) {
                    cacheimageSeance = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, imageSeanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex, cacheimageSeance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageSeanceColKey, rowIndex);
            }
            Image showtimeFilterImageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterImage();
            if (showtimeFilterImageObj != null) {
                Long cacheshowtimeFilterImage = cache.get(showtimeFilterImageObj);
                if (cacheshowtimeFilterImage == null) {
                    cacheshowtimeFilterImage = com_galvitia_cgp_data_model_db_ImageRealmProxy.insertOrUpdate(realm, showtimeFilterImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex, cacheshowtimeFilterImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.showtimeFilterImageColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowFilter(), false);
            Integer realmGet$showFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showFilterOrder();
            if (realmGet$showFilterOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, realmGet$showFilterOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showFilterOrderColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCinemaTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isCinemaTag(), false);
            Integer realmGet$cinemaTagOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$cinemaTagOrder();
            if (realmGet$cinemaTagOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, realmGet$cinemaTagOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cinemaTagOrderColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeFilterColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeFilter(), false);
            Integer realmGet$showtimeFilterOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeFilterOrder();
            if (realmGet$showtimeFilterOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, realmGet$showtimeFilterOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showtimeFilterOrderColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowtimeSpecificityColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isShowtimeSpecificity(), false);
            Integer realmGet$showtimeSpecificityOrder = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showtimeSpecificityOrder();
            if (realmGet$showtimeSpecificityOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, realmGet$showtimeSpecificityOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showtimeSpecificityOrderColKey, rowIndex, false);
            }
            // Cleared and refilled for each object, so a reused row keeps none of its previous
            // list elements.
            OsList showCategoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.showCategoriesColKey);
            showCategoriesOsList.removeAll();
            RealmList<java.lang.String> showCategoriesList = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$showCategories();
            if (showCategoriesList != null) {
                Iterator<java.lang.String> showCategoriesItemStringIt = showCategoriesList.iterator();
                while (showCategoriesItemStringIt.hasNext()) {
                    java.lang.String showCategoriesItemString = showCategoriesItemStringIt.next();
                    if (showCategoriesItemString == null) {
                        showCategoriesOsList.addNull();
                    } else {
                        showCategoriesOsList.addString(showCategoriesItemString);
                    }
                }
            }
            Badge badgeObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$badge();
            if (badgeObj != null) {
                Long cachebadge = cache.get(badgeObj);
                if (cachebadge == null) {
                    cachebadge = com_galvitia_cgp_data_model_db_BadgeRealmProxy.insertOrUpdate(realm, badgeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.badgeColKey, rowIndex, cachebadge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.badgeColKey, rowIndex);
            }
            java.lang.String realmGet$accessibilityDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$accessibilityDescription();
            if (realmGet$accessibilityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, realmGet$accessibilityDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessibilityDescriptionColKey, rowIndex, false);
            }
            java.lang.String realmGet$tagCategory = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$tagCategory();
            if (realmGet$tagCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, realmGet$tagCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagCategoryColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGenreTagColKey, rowIndex, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isGenreTag(), false);
            java.lang.String realmGet$genreColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$genreColor();
            if (realmGet$genreColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genreColorColKey, rowIndex, realmGet$genreColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genreColorColKey, rowIndex, false);
            }
            Boolean realmGet$isVersionFilter = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$isVersionFilter();
            if (realmGet$isVersionFilter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, realmGet$isVersionFilter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVersionFilterColKey, rowIndex, false);
            }
            java.lang.String realmGet$thumbnailTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$thumbnailTitle();
            if (realmGet$thumbnailTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, realmGet$thumbnailTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailTitleColKey, rowIndex, false);
            }
            java.lang.String realmGet$modalTitle = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, realmGet$modalTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, false);
            }
            java.lang.String realmGet$modalDescription = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$modalDescription();
            if (realmGet$modalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, realmGet$modalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modalDescriptionColKey, rowIndex, false);
            }
            java.lang.String realmGet$labelFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$labelFlagColor();
            if (realmGet$labelFlagColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, realmGet$labelFlagColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelFlagColorColKey, rowIndex, false);
            }
            java.lang.String realmGet$backgroundFlagColor = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$backgroundFlagColor();
            if (realmGet$backgroundFlagColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, realmGet$backgroundFlagColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundFlagColorColKey, rowIndex, false);
            }
            java.lang.String realmGet$pictoBanner = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) object).realmGet$pictoBanner();
            if (realmGet$pictoBanner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, realmGet$pictoBanner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictoBannerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Tag holding the managed object's values and follows links up to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth at which
     * it was filled. showCategories is copied into a new unmanaged RealmList. For example, with
     * maxDepth 1, the Tag at depth 0 gets every scalar value, its Image and Badge links are copied
     * at depth 1, and their own links at depth 2 come back as null.
     */
    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the result is null, which is what turns deep
        // links into nulls in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already filled at this depth or shallower is reused as it is. If it was
            // filled deeper, say at depth 2 and reached now at depth 1, it is refilled from this
            // depth so that links cut off before can now be included.
            if (currentDepth >= cachedObject.minDepth) {
                return (Tag) cachedObject.object;
            }
            unmanagedObject = (Tag) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm baseRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$tag(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$tag());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$title(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$title());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$image(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$image(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$imageSeance(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$imageSeance(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$showtimeFilterImage(com_galvitia_cgp_data_model_db_ImageRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$showtimeFilterImage(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isShowFilter(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isShowFilter());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$showFilterOrder(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$showFilterOrder());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isCinemaTag(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isCinemaTag());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$cinemaTagOrder(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$cinemaTagOrder());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isShowtimeFilter(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isShowtimeFilter());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$showtimeFilterOrder(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$showtimeFilterOrder());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isShowtimeSpecificity(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isShowtimeSpecificity());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$showtimeSpecificityOrder(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$showtimeSpecificityOrder());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$showCategories(new RealmList<java.lang.String>());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmGet$showCategories().addAll(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$showCategories());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$badge(com_galvitia_cgp_data_model_db_BadgeRealmProxy.createDetachedCopy(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$accessibilityDescription(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$accessibilityDescription());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$tagCategory(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$tagCategory());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isGenreTag(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isGenreTag());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$genreColor(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$genreColor());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$isVersionFilter(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$isVersionFilter());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$thumbnailTitle(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$thumbnailTitle());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$modalTitle(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$modalTitle());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$modalDescription(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$modalDescription());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$labelFlagColor(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$labelFlagColor());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$backgroundFlagColor(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$backgroundFlagColor());
        ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) unmanagedObject).realmSet$pictoBanner(((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) realmObject).realmGet$pictoBanner());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's tag with every value of newObject, nulls
     * included. Links are resolved from the cache or through copyOrUpdate with update forced to
     * true, so nested objects are updated as well. updateExistingTopLevelObject applies the
     * gathered values in one step, and the existing proxy realmObject is returned.
     */
    public static Tag update(Realm realm, TagColumnInfo columnInfo, Tag realmObject, Tag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Tag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The tag value identifies the row to update; it equals the key of realmObject's row,
        // because copyOrUpdate found that row by this value.
        builder.addString(columnInfo.tagColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$tag());
        builder.addString(columnInfo.titleColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$title());
        Image imageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            // A null link is added as an explicit null, so an update clears a link that newObject
            // lacks.
            builder.addNull(columnInfo.imageColKey);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Nested Image values are always updated here, whatever flag the top-level call
                // started with.
                builder.addObject(columnInfo.imageColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageObj, true, cache, flags));
            }
        }
        Image imageSeanceObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$imageSeance();
        if (imageSeanceObj == null) {
            builder.addNull(columnInfo.imageSeanceColKey);
        } else {
            Image cacheimageSeance = (Image) cache.get(imageSeanceObj);
            if (cacheimageSeance != null) {
                builder.addObject(columnInfo.imageSeanceColKey, cacheimageSeance);
            } else {
                builder.addObject(columnInfo.imageSeanceColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imageSeanceObj, true, cache, flags));
            }
        }
        Image showtimeFilterImageObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$showtimeFilterImage();
        if (showtimeFilterImageObj == null) {
            builder.addNull(columnInfo.showtimeFilterImageColKey);
        } else {
            Image cacheshowtimeFilterImage = (Image) cache.get(showtimeFilterImageObj);
            if (cacheshowtimeFilterImage != null) {
                builder.addObject(columnInfo.showtimeFilterImageColKey, cacheshowtimeFilterImage);
            } else {
                builder.addObject(columnInfo.showtimeFilterImageColKey, com_galvitia_cgp_data_model_db_ImageRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), showtimeFilterImageObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isShowFilterColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isShowFilter());
        builder.addInteger(columnInfo.showFilterOrderColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$showFilterOrder());
        builder.addBoolean(columnInfo.isCinemaTagColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isCinemaTag());
        builder.addInteger(columnInfo.cinemaTagOrderColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$cinemaTagOrder());
        builder.addBoolean(columnInfo.isShowtimeFilterColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isShowtimeFilter());
        builder.addInteger(columnInfo.showtimeFilterOrderColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$showtimeFilterOrder());
        builder.addBoolean(columnInfo.isShowtimeSpecificityColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isShowtimeSpecificity());
        builder.addInteger(columnInfo.showtimeSpecificityOrderColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$showtimeSpecificityOrder());
        builder.addStringList(columnInfo.showCategoriesColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$showCategories());
        Badge badgeObj = ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$badge();
        if (badgeObj == null) {
            builder.addNull(columnInfo.badgeColKey);
        } else {
            Badge cachebadge = (Badge) cache.get(badgeObj);
            if (cachebadge != null) {
                builder.addObject(columnInfo.badgeColKey, cachebadge);
            } else {
                builder.addObject(columnInfo.badgeColKey, com_galvitia_cgp_data_model_db_BadgeRealmProxy.copyOrUpdate(realm, (com_galvitia_cgp_data_model_db_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badgeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.accessibilityDescriptionColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$accessibilityDescription());
        builder.addString(columnInfo.tagCategoryColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$tagCategory());
        builder.addBoolean(columnInfo.isGenreTagColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isGenreTag());
        builder.addString(columnInfo.genreColorColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$genreColor());
        builder.addBoolean(columnInfo.isVersionFilterColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$isVersionFilter());
        builder.addString(columnInfo.thumbnailTitleColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$thumbnailTitle());
        builder.addString(columnInfo.modalTitleColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$modalTitle());
        builder.addString(columnInfo.modalDescriptionColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$modalDescription());
        builder.addString(columnInfo.labelFlagColorColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$labelFlagColor());
        builder.addString(columnInfo.backgroundFlagColorColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$backgroundFlagColor());
        builder.addString(columnInfo.pictoBannerColKey, ((com_galvitia_cgp_data_model_db_TagRealmProxyInterface) newObject).realmGet$pictoBanner());

        // Nothing is written to the row until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Tag = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSeance:");
        stringBuilder.append(realmGet$imageSeance() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtimeFilterImage:");
        stringBuilder.append(realmGet$showtimeFilterImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowFilter:");
        stringBuilder.append(realmGet$isShowFilter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showFilterOrder:");
        stringBuilder.append(realmGet$showFilterOrder() != null ? realmGet$showFilterOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCinemaTag:");
        stringBuilder.append(realmGet$isCinemaTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cinemaTagOrder:");
        stringBuilder.append(realmGet$cinemaTagOrder() != null ? realmGet$cinemaTagOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowtimeFilter:");
        stringBuilder.append(realmGet$isShowtimeFilter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtimeFilterOrder:");
        stringBuilder.append(realmGet$showtimeFilterOrder() != null ? realmGet$showtimeFilterOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowtimeSpecificity:");
        stringBuilder.append(realmGet$isShowtimeSpecificity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtimeSpecificityOrder:");
        stringBuilder.append(realmGet$showtimeSpecificityOrder() != null ? realmGet$showtimeSpecificityOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCategories:");
        stringBuilder.append("RealmList<String>[").append(realmGet$showCategories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "Badge" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessibilityDescription:");
        stringBuilder.append(realmGet$accessibilityDescription() != null ? realmGet$accessibilityDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagCategory:");
        stringBuilder.append(realmGet$tagCategory() != null ? realmGet$tagCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGenreTag:");
        stringBuilder.append(realmGet$isGenreTag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genreColor:");
        stringBuilder.append(realmGet$genreColor() != null ? realmGet$genreColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVersionFilter:");
        stringBuilder.append(realmGet$isVersionFilter() != null ? realmGet$isVersionFilter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailTitle:");
        stringBuilder.append(realmGet$thumbnailTitle() != null ? realmGet$thumbnailTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalTitle:");
        stringBuilder.append(realmGet$modalTitle() != null ? realmGet$modalTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modalDescription:");
        stringBuilder.append(realmGet$modalDescription() != null ? realmGet$modalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelFlagColor:");
        stringBuilder.append(realmGet$labelFlagColor() != null ? realmGet$labelFlagColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundFlagColor:");
        stringBuilder.append(realmGet$backgroundFlagColor() != null ? realmGet$backgroundFlagColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictoBanner:");
        stringBuilder.append(realmGet$pictoBanner() != null ? realmGet$pictoBanner() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the internal class name "Tag", which getSimpleClassName returns and which matches the
     * name used for the schema lookups in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Tag";
    }

}

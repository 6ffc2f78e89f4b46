/*
 * Upgrades an older on-device Realm store to the schema the app's model classes now expect,
 * working on the DynamicRealm schema that Realm passes to the migration callback. migrate runs a
 * fixed sequence of per-class steps whenever the stored version is below DATABASE_VERSION, plus a
 * legacy group only when upgrading from version 5. Each step looks up a class and adds only the
 * classes or fields that are missing, sometimes filling existing objects through transform, so
 * most steps change nothing when their target is already in place. cinemaMigrate,
 * patchCinemaFavoriteMigration and the version-5 CinemaFavorite step act whenever their class or
 * field exists. Steps depend on each other through links, so classes such as Special,
 * ConcessionItem, Concession and SingleCinemaMode must be created before the steps that point to
 * them, and each step catches and logs its own exceptions so one failure does not stop the rest.
 */
package com.galvitia.cgp

import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.Date

/**
 * Realm calls migrate when it opens a store whose stored schema version is lower than the
 * configured one; every change here goes through the dynamic schema and DynamicRealmObject
 * setters, not the typed model classes.
 */
class DatabaseMigration : RealmMigration {

    /**
     * migrate compares the stored version only against DATABASE_VERSION, so a store at 38 or above
     * runs no step, and any older store runs the same full sequence regardless of how old it is.
     */
    companion object {
        /* Should be equal to the latest DATABASE version */
        const val DATABASE_VERSION: Long = 38

        /**
         * Set to true by migrate once a store older than DATABASE_VERSION starts upgrading;
         * nothing in this class sets it back.
         */
        var IS_RUNNING_UPDATE = false

        /**
         * Modes read by addFieldRequiredIfNotExist: FIELD_REQUIRED adds the field with
         * FieldAttribute.REQUIRED, making it non-nullable.
         */
        const val FIELD_REQUIRED = 1
        /**
         * FIELD_NOT_REQUIRED uses addField's defaults, so nullability follows Realm's default for
         * the class: String and Date nullable, primitive Kotlin types such as Int, Long or Boolean
         * required.
         */
        const val FIELD_NOT_REQUIRED = 0
        /**
         * FIELD_REQUIRED_FALSE adds the field and then calls setRequired(name, false); it is used
         * for primitive Boolean and Double fields such as isDeal, gpsX and gpsY.
         */
        const val FIELD_REQUIRED_FALSE = 2
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        BrcLog.d("sdfsdfsdfsdfsdfsdf", "oldVersion $oldVersion")

        // oldVersion 37 and oldVersion 12 run exactly the same steps; each step decides by
        // hasField or a null schema lookup whether it still has work to do.
        if (oldVersion < DATABASE_VERSION) {
            IS_RUNNING_UPDATE = true

            // The version-5 group runs before the per-class steps: it creates Offer with
            // ExpiryPoints when missing, so offerMigration further down finds Offer and adds
            // active and code to it; from any other version offerMigration only touches an Offer
            // class that already exists.
            if (oldVersion == 5L) {
                migrateTo830(schema)
            }

            //migrations by class
            tokenMigration(schema)
            userAccountMigration(schema)
            theaterMigration(schema)
            showMigration(schema)
            tagMigration(schema)
            // SingleCinemaMode is created here so that settingMigration, called next, can link
            // Settings.singleCinemaMode to it.
            migrateCinemaSingle(schema)
            settingMigration(schema)
            slideMigration(schema)
            flagMigration(schema)
            advantageMigration(schema)
            preferenceMigration(schema)
            cardMigration(schema)
            offerMigration(schema)
            homeFeaturingMigration(schema)
            currentFilmMigration(schema)
            // Special has to exist before showtimeMigration, which adds ShowTime.special only when
            // the Special class is found.
            specialMigration(schema)
            showtimeMigration(schema)
            // ConcessionItem, then Concession, then Ebillet: concessionMigration passes the
            // ConcessionItem schema to addRealmListField, and eBilletMigration adds its
            // concessions list only if Concession exists, so this order must be kept.
            concessionItemMigration(schema)
            concessionMigration(schema)
            eBilletMigration(schema)
            newsMigration(schema)
            friendsMigration(schema)
            // cinemaMigrate rewrites refFavorite on every Cinema object each time migrate runs,
            // not only when the field is new.
            cinemaMigrate(schema)
            connectionTokenMigration(schema)
            // Runs whenever PatchCinemaFavorite has an errors field and replaces it with a list of
            // strings, dropping the values stored in the old field.
            patchCinemaFavoriteMigration(schema)
        }
    }

    /**
     * Adds four nullable fields (two Strings, two Dates) to News when missing; a null News schema
     * makes addFieldRequiredIfNotExist return without doing anything.
     */
    private fun newsMigration(schema: RealmSchema) {
        try {
            addFieldRequiredIfNotExist(schema.get("News"),
                listOf(
                    Field("type", String::class.java, FIELD_NOT_REQUIRED),
                    Field("dateType", String::class.java, FIELD_NOT_REQUIRED),
                    Field("releaseStartDate", Date::class.java, FIELD_NOT_REQUIRED),
                    Field("releaseEndDate", Date::class.java, FIELD_NOT_REQUIRED)
                ))
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Card fail $e")
        }
    }
    /**
     * Creates ConcessionItem only when the class is absent, keyed by a required primitive Int id;
     * isDeal is a Boolean marked not required and the four price and label fields are nullable
     * Strings. A store that already has the class keeps its fields untouched.
     */
    private fun concessionItemMigration(schema: RealmSchema) {
        try {
            if (schema.get("ConcessionItem") == null) {
                val concessionItem = schema.create("ConcessionItem")
                addFieldRequiredIfNotExist(concessionItem,
                    listOf(Field("id", Int::class.java, FIELD_REQUIRED),
                        Field("isDeal", Boolean::class.java, FIELD_REQUIRED_FALSE),
                        Field("menuName", String::class.java, FIELD_NOT_REQUIRED),
                        Field("label", String::class.java, FIELD_NOT_REQUIRED),
                        Field("finalPrice", String::class.java, FIELD_NOT_REQUIRED),
                        Field("discount", String::class.java, FIELD_NOT_REQUIRED)))
                // addPrimaryKey needs the id field to exist, so it is called after the field list
                // has been applied.
                concessionItem.addPrimaryKey("id")
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration ConcessionItem fail $e")
        }
    }


    /**
     * Creates Concession only when it is absent: orderCSId as a required String and primary key, a
     * concessionsItems list of ConcessionItem, and three nullable Strings. The ConcessionItem
     * schema is looked up before anything is created, so concessionItemMigration must have run
     * first.
     */
    private fun concessionMigration(schema: RealmSchema) {
        try {
            val concessionSchema = schema.get("Concession")
            val concessionItemList = schema.get("ConcessionItem")
            if (concessionSchema == null) {
                val concession = schema.create("Concession")
                if (concession != null && !concession.hasField("orderCSId")) {
                    concession.addField("orderCSId", String::class.java, FieldAttribute.REQUIRED)
                }
                if (concession != null && !concession.hasField("concessionsItems")) {
                    concession.addRealmListField("concessionsItems", concessionItemList)
                }
                if (concession != null && !concession.hasField("totalPrice")) {
                    concession.addField("totalPrice", String::class.java)
                }
                if (concession != null && !concession.hasField("totalDiscount")) {
                    concession.addField("totalDiscount", String::class.java)
                }
                if (concession != null && !concession.hasField("currency")) {
                    concession.addField("currency", String::class.java)
                }
                // orderCSId becomes the primary key only after it has been added as a required
                // field above.
                concession.addPrimaryKey("orderCSId")
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Concession fail $e")
        }
    }

    private fun showtimeMigration(schema: RealmSchema) {
        try {
            val showTime = schema.get("ShowTime")
            // The special link is added only when ShowTime lacks it; if the Special class is
            // missing the step does nothing and logs nothing.
            if (showTime != null && !showTime.hasField("special")) {
                val specialSchema = schema.get("Special")
                if (specialSchema != null) { showTime.addRealmObjectField("special", specialSchema)  }
            }

        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Showtime fail $e")
        }
    }
    /**
     * Creates Special only when the class does not exist yet, with a required String id as primary
     * key and three nullable text fields.
     */
    private fun specialMigration(schema: RealmSchema) {
        try {
            if (schema.get("Special") == null) {
                val special = schema.create("Special")

                addFieldRequiredIfNotExist(special,
                    listOf(Field("id", String::class.java, FIELD_REQUIRED),
                        Field("titleScreening", String::class.java, FIELD_NOT_REQUIRED),
                        Field("titleShowtimeDetails", String::class.java, FIELD_NOT_REQUIRED),
                        Field("descriptionShowtimeDetails", String::class.java, FIELD_NOT_REQUIRED)
                    ))
                special.addPrimaryKey("id")
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Special fail $e")
        }
    }
    /**
     * Adds active to Card as a Boolean marked not required; no value is written into existing Card
     * objects.
     */
    private fun cardMigration(schema: RealmSchema) {
        try {
            val card = schema.get("Card")
            if (card != null && !card.hasField("active")) {
                card.addField("active", Boolean::class.java).setRequired("active", false)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Card fail $e")
        }
    }

    /**
     * Checks active and code separately, so an Offer class that already has one of them gets only
     * the other; both are marked not required.
     */
    private fun offerMigration(schema: RealmSchema) {
        try {
            val offer = schema.get("Offer")
            if (offer != null && !offer.hasField("active")) {
                offer.addField("active", Boolean::class.java).setRequired("active", false)
            }
            if (offer != null && !offer.hasField("code")) {
                offer.addField("code", String::class.java).setRequired("code", false)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Card fail $e")
        }
    }

    /**
     * Creates Preferences only when it is missing and the Item class exists, since the cities and
     * newsletters lists hold Item objects; with Item absent nothing is created. The schema lookups
     * sit outside the try block.
     */
    private fun preferenceMigration(schema: RealmSchema) {
        val preferencesSchema = schema.get("Preferences")
        val itemSchema = schema.get("Item")
        if (preferencesSchema == null && itemSchema != null) {
            try {
                val preferences = schema.create("Preferences")
                if (preferences != null && !preferences.hasField("cities")) {
                    preferences.addRealmListField("cities", itemSchema)
                }
                if (preferences != null && !preferences.hasField("newsletters")) {
                    preferences.addRealmListField("newsletters", itemSchema)
                }
                if (preferences != null && !preferences.hasField("sendNewsletter")) {
                    preferences.addField("sendNewsletter", Boolean::class.java, FieldAttribute.REQUIRED)
                }
                preferences.transform { it.set("cities", RealmList<Any>()) }
                preferences.transform { it.set("newsletters", RealmList<Any>()) }
                preferences.transform { it.set("sendNewsletter", false) }
            } catch (e: Exception) {
                BrcLog.e("Migration Error", "error migration Preferences fail $e")
            }
        }
    }


    /**
     * Creates Advantage when missing, keyed by the required vistaRecognitionId; type and
     * expirationDate are also required, the remaining fields nullable.
     */
    private fun advantageMigration(schema: RealmSchema) {
        if (schema.get("Advantage") == null) {
            try {
                val advantage = schema.create("Advantage")
                addFieldRequiredIfNotExist(advantage,
                    listOf(
                        Field("vistaRecognitionId", String::class.java, FIELD_REQUIRED),
                        Field("name", String::class.java, FIELD_NOT_REQUIRED),
                        Field("type", String::class.java, FIELD_REQUIRED),
                        Field("image", String::class.java, FIELD_NOT_REQUIRED),
                        Field("expirationDate", Date::class.java, FIELD_REQUIRED),
                        Field("help", String::class.java, FIELD_NOT_REQUIRED),
                        Field("details", String::class.java, FIELD_NOT_REQUIRED)
                    ))
                advantage.addPrimaryKey("vistaRecognitionId")
                advantage.transform { it.set("expirationDate", Date()) }
            } catch (e: Exception) {
                BrcLog.e("Migration Error", "error migration Advantage fail $e")
            }
        }
    }

    /**
     * Creates CurrentFilm when missing; id is added with PRIMARY_KEY and REQUIRED in a single
     * addField call before the helper adds showId as required and three nullable Strings.
     */
    private fun currentFilmMigration(schema: RealmSchema) {
        if (schema.get("CurrentFilm") == null) {
            try {
                val currentFilm = schema.create("CurrentFilm")
                if (currentFilm != null && !currentFilm.hasField("id")) {
                    currentFilm.addField("id", String::class.java,
                        FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                }

                addFieldRequiredIfNotExist(
                    currentFilm, listOf(
                        Field("showId", String::class.java, FIELD_REQUIRED),
                        Field("title", String::class.java, FIELD_NOT_REQUIRED),
                        Field("description", String::class.java, FIELD_NOT_REQUIRED),
                        Field("backdropDominantColor", String::class.java, FIELD_NOT_REQUIRED)))

                // The flag and showImage links are added only if the Flag and Image classes exist;
                // otherwise CurrentFilm is left without them.
                if (currentFilm != null && !currentFilm.hasField("flag")) {
                    schema.get("Flag")?.let {
                        currentFilm.addRealmObjectField("flag", it)
                    }
                }
                if (currentFilm != null && !currentFilm.hasField("showImage")) {
                    schema.get("Image")?.let {
                        currentFilm.addRealmObjectField("showImage", it)
                    }
                }
            } catch (e: Exception) {
                BrcLog.e("Migration Error", "error migration CurrentFilm fail $e")
            }
        }
    }

    /**
     * Adds the newer Ebillet fields one at a time through checkExistingBeforeAdd, which also fills
     * each new field on every stored ticket; if Ebillet is absent every call returns without
     * action and seatMaps is skipped too.
     */
    private fun eBilletMigration(schema: RealmSchema) {
        try {
            val eBillet = schema.get("Ebillet")
            // Date() is evaluated once per call and passed as the default, so every existing
            // ticket gets the same migration-time instant for startShowingDateWithTimezone, and
            // likewise for the end date below.
            checkExistingBeforeAdd(eBillet, "startShowingDateWithTimezone", Date::class.java, Date(), true)
            // seatMaps links to ImageSeatMaps, created here when missing; a new link is null.
            if (eBillet != null && !eBillet.hasField("seatMaps"))
                eBillet.addRealmObjectField("seatMaps", schema.get("ImageSeatMaps") ?: schema.create("ImageSeatMaps")
                    .addField("png", String::class.java).addField("svg", String::class.java))
            checkExistingBeforeAdd(eBillet, "endShowingDateWithTimezone", Date::class.java, Date(), true)
            // isRefundable is required and defaults to false; isCSActivated and isCSEligible are
            // marked not required but are still filled with false.
            checkExistingBeforeAdd(eBillet, "isRefundable", Boolean::class.java, false, true)
            checkExistingBeforeAdd(eBillet, "isCSActivated", Boolean::class.java, false, false)
            checkExistingBeforeAdd(eBillet, "isCSEligible", Boolean::class.java, false, false)
            // csUrl keeps addField's default nullability for String, and every existing ticket is
            // set to null.
            checkExistingBeforeAdd(eBillet, "csUrl", String::class.java, null, null)
            // csDuration is an Int marked not required, and every existing ticket gets 30.
            checkExistingBeforeAdd(eBillet, "csDuration", Int::class.java, 30, false)
            // cinemaRefVista also keeps the nullable String default but is filled with an empty
            // string rather than null.
            checkExistingBeforeAdd(eBillet, "cinemaRefVista", String::class.java, "", null)

            // Uses the list overload, which adds concessions only when the Concession class exists
            // and writes no default values.
            checkExistingBeforeAdd(eBillet, schema, "concessions", schema.get("Concession"))

        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Ebillet fail $e")
        }
    }

    /**
     * Adds column to the given schema only when that schema exists and lacks the column. With
     * require null, addField's default nullability is kept; otherwise setRequired applies the
     * given flag. The new column is then set to defaultValue on every existing object. Example:
     * ("csDuration", Int, 30, false) adds a non-required int and sets csDuration to 30 on each
     * stored Ebillet. If the column already exists, nothing is written, not even the default.
     */
    private fun checkExistingBeforeAdd(eBillet: RealmObjectSchema?, column: String, dataType: Class<*>, defaultValue: Any?, require: Boolean? = null) {
        if (eBillet != null && !eBillet.hasField(column)) {
            if(require == null) {
                eBillet.addField(column, dataType)
            } else {
                eBillet.addField(column, dataType).setRequired(column, require)
            }
            // transform visits every object of the class present at migration time, so all of them
            // receive defaultValue.
            eBillet.transform { it.set(column, defaultValue) } // fill default value
        }
    }

    /**
     * List counterpart: adds a RealmList of dataSchema objects under column only when the owner
     * exists, lacks the column and the target class is known; no default is filled.
     */
    private fun checkExistingBeforeAdd(eBillet: RealmObjectSchema?, schema: RealmSchema, column: String, dataSchema: RealmObjectSchema?) {
        if (eBillet != null && !eBillet.hasField(column) && dataSchema != null) {
            eBillet.addRealmListField(column, dataSchema)
        }
    }

    /**
     * singleCinemaMode is linked only when SingleCinemaMode exists, which migrateCinemaSingle
     * ensures earlier in migrate; isAuth0 is a Boolean marked not required. Both checks are
     * independent.
     */
    private fun settingMigration(schema: RealmSchema) {
        try {
            val settings = schema.get("Settings")
            if (settings != null && !settings.hasField("singleCinemaMode")) {
                schema.get("SingleCinemaMode")?.let {
                    settings.addRealmObjectField("singleCinemaMode", it).setRequired("singleCinemaMode", false)
                }

            }
            if (settings != null && !settings.hasField("isAuth0")) {
                settings.addField("isAuth0", Boolean::class.java).setRequired("isAuth0", false)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Settings fail $e")
        }
    }

    /**
     * Adds a contentTag link to Slide only when Slide and ContentTag both exist and the link is
     * missing.
     */
    private fun slideMigration(schema: RealmSchema) {
        try {
            val slideSchema = schema.get("Slide")
            if (slideSchema != null && !slideSchema.hasField("contentTag")) {
                schema.get("ContentTag")?.let {
                    slideSchema.addRealmObjectField("contentTag", it)
                }
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Slide fail $e")
        }
    }

    /**
     * isHeart is added as a required Boolean and category as a nullable String, each only when
     * missing.
     */
    private fun flagMigration(schema: RealmSchema) {
        try {
            val flagSchema = schema.get("Flag")

            if (flagSchema != null && !flagSchema.hasField("isHeart")) {
                flagSchema.addField("isHeart", Boolean::class.java, FieldAttribute.REQUIRED)
            }

            if (flagSchema != null && !flagSchema.hasField("category")) {
                flagSchema.addField("category", String::class.java)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration flag fail $e")
        }
    }

    /**
     * Adds five Boolean fields to Tag, each marked not required, and each checked on its own so a
     * partly migrated Tag gets only the ones it lacks.
     */
    private fun tagMigration(schema: RealmSchema) {
        try {
            val tagSchema = schema.get("Tag")
            if (tagSchema != null && !tagSchema.hasField("isVersionFilter")) {
                tagSchema.addField("isVersionFilter", Boolean::class.java)
                    .setRequired("isVersionFilter", false)
            }
            if (tagSchema != null && !tagSchema.hasField("thumbnailTitle")) {
                tagSchema.addField("thumbnailTitle", Boolean::class.java)
                    .setRequired("thumbnailTitle", false)
            }
            if (tagSchema != null && !tagSchema.hasField("labelFlagColor")) {
                tagSchema.addField("labelFlagColor", Boolean::class.java)
                    .setRequired("labelFlagColor", false)
            }
            if (tagSchema != null && !tagSchema.hasField("backgroundFlagColor")) {
                tagSchema.addField("backgroundFlagColor", Boolean::class.java)
                    .setRequired("backgroundFlagColor", false)
            }
            if (tagSchema != null && !tagSchema.hasField("pictoBanner")) {
                tagSchema.addField("pictoBanner", Boolean::class.java)
                    .setRequired("pictoBanner", false)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Tag fail $e")
        }
    }

    /**
     * Adds nullable String and Date fields to Show when missing; existing shows get no value
     * written for them.
     */
    private fun showMigration(schema: RealmSchema) {
        try {
            val showSchema = schema.get("Show")
            if (showSchema != null && !showSchema.hasField("releasedAts")) {
                showSchema.addField("releasedAts", String::class.java)
            }
            if (showSchema != null && !showSchema.hasField("backdropDominantColor")) {
                showSchema.addField("backdropDominantColor", String::class.java)
            }
            if (showSchema != null && !showSchema.hasField("extraInformation")) {
                showSchema.addField("extraInformation", String::class.java)
            }
            if (showSchema != null && !showSchema.hasField("showtimesDisplayDate")) {
                showSchema.addField("showtimesDisplayDate", Date::class.java)
            }
            if (showSchema != null && !showSchema.hasField("salesOpeningDateTime")) {
                showSchema.addField("salesOpeningDateTime", Date::class.java)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Show fail $e")
        }
    }

    /**
     * backdropDominantColor is a nullable String; hasLogoShadow is a Boolean marked not required.
     */
    private fun homeFeaturingMigration(schema: RealmSchema) {
        try {
            val featSchema = schema.get("HomeFeaturing")
            if (featSchema != null && !featSchema.hasField("backdropDominantColor")) {
                featSchema.addField("backdropDominantColor", String::class.java)
            }
            if (featSchema != null && !featSchema.hasField("hasLogoShadow")) {
                featSchema.addField("hasLogoShadow", Boolean::class.java).setRequired("hasLogoShadow", false)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration HomeFeaturingMigration fail $e")
        }
    }

    /**
     * refVista is added as a required String; this step writes no value into existing Theater
     * objects.
     */
    private fun theaterMigration(schema: RealmSchema) {
        try {
            val theaterSchema = schema.get("Theater")
            if (theaterSchema != null && !theaterSchema.hasField("refVista")) {
                theaterSchema.addField("refVista", String::class.java, FieldAttribute.REQUIRED)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Theater fail $e")
        }
    }

    /**
     * Brings UserAccount up to date in stages: missing scalar fields, with existing accounts
     * filled through transform where a value is given; then the ExpirationObject, PointsObject and
     * Loyalty classes and the loyalty link; then a batch of fields made nullable; and last a
     * primary key on id. Everything sits in one try, so an exception ends the method at that point
     * and later stages are skipped.
     */
    private fun userAccountMigration(schema: RealmSchema) {
        try {
            val userAccountSchema = schema.get("UserAccount")
            if (userAccountSchema != null && !userAccountSchema.hasField("infixname")) {
                userAccountSchema.addField("infixname", String::class.java, FieldAttribute.REQUIRED)
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("sendNewsletter")) {
                // sendNewsletter is added as required here and is made nullable again by the batch
                // further down when salutation is not yet nullable.
                userAccountSchema.addField("sendNewsletter", Boolean::class.java, FieldAttribute.REQUIRED)
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("registered")) {
                userAccountSchema.addField("registered", Boolean::class.java, FieldAttribute.REQUIRED)
                // Existing accounts are treated as registered; the same pattern below sets
                // preferredLanguage, favoriteCinema and emailVerified to true and isFirstLogin to
                // false.
                userAccountSchema.transform { it.set("registered", true) }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("preferredLanguage")) {
                userAccountSchema.addField("preferredLanguage", Boolean::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("preferredLanguage", true) }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("favoriteCinema")) {
                userAccountSchema.addField("favoriteCinema", Boolean::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("favoriteCinema", true) }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("emailVerified")) {
                userAccountSchema.addField("emailVerified", Boolean::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("emailVerified", true) }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("isFirstLogin")) {
                userAccountSchema.addField("isFirstLogin", Boolean::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("isFirstLogin", false) }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("cardType")) {
                userAccountSchema.addField("cardType", String::class.java, FieldAttribute.REQUIRED)
                // cardType and currentCardNumber are required Strings, so each existing account is
                // given an empty string rather than being left without a value.
                userAccountSchema.transform { it.set("cardType", "") }
            }
            if (userAccountSchema != null && !userAccountSchema.hasField("currentCardNumber")) {
                userAccountSchema.addField("currentCardNumber", String::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("currentCardNumber", "") }
            }

            //Loyalty Migration
            if (userAccountSchema != null && !userAccountSchema.hasField("hasLoyalty")) {
                // Every existing account starts with hasLoyalty set to false.
                userAccountSchema.addField("hasLoyalty", Boolean::class.java, FieldAttribute.REQUIRED)
                userAccountSchema.transform { it.set("hasLoyalty", false) }
            }
            // ExpirationObject, PointsObject and Loyalty are each created only when missing, so a
            // store that already has them keeps its definitions; in that order, as each links to
            // the one before.
            if (schema.get("ExpirationObject") == null) {
                // number and remaining use Int's boxed type (java.lang.Integer), so they are
                // nullable, unlike the primitive Int fields added elsewhere in this class.
                schema.create("ExpirationObject").
                addField("date", String::class.java, FieldAttribute.REQUIRED)
                    .addField("number", Int::class.javaObjectType)
            }
            if (schema.get("PointsObject") == null) {
                schema.create("PointsObject")
                    .addField("remaining", Int::class.javaObjectType)
                    .addRealmObjectField("expiration", schema.get("ExpirationObject"))
            }
            if (schema.get("Loyalty") == null) {
                schema.create("Loyalty")
                    .addField("id", String::class.java, FieldAttribute.REQUIRED)
                    .addRealmObjectField("points", schema.get("PointsObject"))
                    .addPrimaryKey("id")
            }
            // The loyalty link is added after the Loyalty class has been ensured above, so this
            // lookup finds it.
            if (userAccountSchema != null && !userAccountSchema.hasField("loyalty")) {
                userAccountSchema.addRealmObjectField("loyalty", schema.get("Loyalty"))
            }

            if (userAccountSchema != null) {
                // Only salutation is checked: once it is nullable, the other six fields are left
                // as they are; otherwise all seven are made nullable together.
                if (!userAccountSchema.isNullable("salutation")) {
                    userAccountSchema.setNullable("salutation", true)
                    userAccountSchema.setNullable("passType", true)
                    userAccountSchema.setNullable("email_SHA256", true)
                    userAccountSchema.setNullable("hasChange", true)
                    userAccountSchema.setNullable("homePhone", true)
                    userAccountSchema.setNullable("mobilePhone", true)
                    userAccountSchema.setNullable("sendNewsletter", true)
                }

                // Runs only while id is not yet the primary key. Every object after the first one
                // visited gets its visit index appended, duplicate or not, so ids a, a, b become
                // a, a1, b2; addPrimaryKey then needs all ids to be unique.
                if (!userAccountSchema.isPrimaryKey("id")) {
                    // suffix duplicated ids with their position so the primary key can be added
                    var ref = 0
                    userAccountSchema.transform {
                        val id = it.getString("id")
                        it.set("id", if (ref == 0) id else "$id$ref")
                        ref++
                    }
                    userAccountSchema.addPrimaryKey("id")
                }
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration UserAccount fail $e")
        }
    }

    /**
     * Adds refAlex and refFavorite as required Strings when missing, then on every run sets
     * refFavorite for each Cinema from one of the two references.
     */
    private fun cinemaMigrate(schema: RealmSchema) {
        try {
            val cinemaSchema = schema.get("Cinema")
            if (cinemaSchema != null && !cinemaSchema.hasField("refAlex")) {
                cinemaSchema.addField("refAlex", String::class.java, FieldAttribute.REQUIRED)
            }
            if (cinemaSchema != null && !cinemaSchema.hasField("refFavorite")) {
                cinemaSchema.addField("refFavorite", String::class.java, FieldAttribute.REQUIRED)
            }
            cinemaSchema?.transform {
                val refVista = it.getString("refVista")
                val refAlex = it.getString("refAlex")
                // Example: with refVista "V1" and refAlex "A7", refFavorite becomes "A7" when
                // ConstantCommon.isAuth0() returns true and "V1" otherwise; a null source is
                // stored as an empty string.
                val refFavorite = if (ConstantCommon.isAuth0() ) refAlex else refVista
                it.setString("refFavorite", refFavorite ?: "")
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration cinema fail $e")
        }
    }


    /**
     * Adds missing JwtToken fields: user as a required Boolean, three nullable Strings, and
     * fetchingDate as a primitive long, which addField makes required by default.
     */
    private fun tokenMigration(schema: RealmSchema) {
        try {
            val jwtTokenSchema = schema.get("JwtToken")
            if (jwtTokenSchema != null && !jwtTokenSchema.hasField("user")) {
                jwtTokenSchema.addField("user", Boolean::class.java, FieldAttribute.REQUIRED)
            }
            if (jwtTokenSchema != null && !jwtTokenSchema.hasField("refresh_token")) {
                jwtTokenSchema.addField("refresh_token", String::class.java)
            }
            if (jwtTokenSchema != null && !jwtTokenSchema.hasField("errorCode")) {
                jwtTokenSchema.addField("errorCode", String::class.java)
            }
            if (jwtTokenSchema != null && !jwtTokenSchema.hasField("errorDescription")) {
                jwtTokenSchema.addField("errorDescription", String::class.java)
            }
            if (jwtTokenSchema != null && !jwtTokenSchema.hasField("fetchingDate")) {
                jwtTokenSchema.addField("fetchingDate", Long::class.java)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration jwtToken fail $e")
        }
    }

    //Migration 5 to 8.3.0
    private fun migrateTo830(schema: RealmSchema) {
        // Offer and ExpiryPoints are created only when Offer is missing; the CinemaFavorite and
        // Show changes below run either way.
        if (schema.get("Offer") == null) {
            migrateOffer(schema)
        }
        migrateCinemaFavorite(schema)
        migrateShow(schema)
    }

    //Method spliting Migration
    private fun migrateOffer(schema: RealmSchema) {
        // ExpiryPoints is created first because Offer's expiryPointsList needs its schema. Offer
        // gets required offerId, type, name and pointsRemaining, and nullable number and qrCode.
        try {
            val expPoints = schema.create("ExpiryPoints")
            addFieldRequiredIfNotExist(expPoints,
                listOf(
                    Field("pointsExpiring", Int::class.java, FIELD_REQUIRED),
                    Field("expireOn", Date::class.java, FIELD_NOT_REQUIRED)
                ))

            val offerTable = schema.create("Offer")
            addFieldRequiredIfNotExist(offerTable,
                listOf(
                    Field("offerId", String::class.java, FIELD_REQUIRED),
                    Field("type", String::class.java, FIELD_REQUIRED),
                    Field("name", String::class.java, FIELD_REQUIRED),
                    Field("number", String::class.java, FIELD_NOT_REQUIRED),
                    Field("pointsRemaining", Int::class.java, FIELD_REQUIRED),
                    Field("qrCode", String::class.java, FIELD_NOT_REQUIRED)
                ))

            if (offerTable != null && !offerTable.hasField("expiryPointsList")) {
                offerTable.addRealmListField("expiryPointsList", expPoints)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration Offer fail $e")
        }
    }

    /**
     * Creates SingleCinemaMode when missing, with a required refVista and two Double coordinates
     * marked not required; no primary key is set.
     */
    private fun migrateCinemaSingle(schema: RealmSchema) {
        try {
            if (schema.get("SingleCinemaMode") == null) {
                val singleCinemaMode = schema.create("SingleCinemaMode")
                addFieldRequiredIfNotExist(singleCinemaMode,
                    listOf(
                        Field("refVista", String::class.java, FIELD_REQUIRED),
                        Field("gpsX", Double::class.java, FIELD_REQUIRED_FALSE),
                        Field("gpsY", Double::class.java, FIELD_REQUIRED_FALSE)
                    ))
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration SingleCinemaMode fail $e")
        }
    }

    //Provide easy way to add field that parse a list of field required and set field required or not
    private fun addFieldRequiredIfNotExist(realmObj: RealmObjectSchema?, lists: List<Field>) {
        // Does nothing when realmObj is null. Fields already present are skipped, so a list can be
        // applied to a partly migrated class; an isReq value other than the three FIELD_ constants
        // matches no branch, and that field is not added.
        realmObj?.run {
            for (field in lists) {
                if (!hasField(field.name)) when (field.isReq) {
                    FIELD_NOT_REQUIRED -> addField(field.name, field.fieldType)
                    FIELD_REQUIRED -> addField(field.name, field.fieldType, FieldAttribute.REQUIRED)
                    FIELD_REQUIRED_FALSE -> addField(field.name, field.fieldType)
                        .setRequired(field.name, false)
                }

            }
        }
    }

    /**
     * One entry for addFieldRequiredIfNotExist: the field name, the Java class passed to addField,
     * and one of the FIELD_ modes.
     */
    data class Field(val name: String, val fieldType: Class<out Any>, val isReq: Int) {
        /** CgpRealmMigration's FieldSpec(mode, name, type) form, mode first. */
        constructor(isReq: Int, name: String, fieldType: Class<out Any>) : this(name, fieldType, isReq)
    }

    /**
     * Removes legacy CinemaFavorite columns; refHubble is removed and added again as a nullable
     * String, so its stored values are lost and every object reads null afterwards.
     */
    private fun migrateCinemaFavorite(schema: RealmSchema) {
        try {
            val CinemaFavorite = schema.get("CinemaFavorite")
            if (CinemaFavorite != null && CinemaFavorite.hasField("refHubble"))  {
                CinemaFavorite.removeField("refHubble")
                CinemaFavorite.addField("refHubble", String::class.java)
            }

            // Each removal is guarded by hasField, so a store missing some of these columns loses
            // only the ones it has.
            if (CinemaFavorite != null && CinemaFavorite.hasField("dateOuverture"))   CinemaFavorite.removeField("dateOuverture")
            if (CinemaFavorite != null && CinemaFavorite.hasField("dateFermeture")) CinemaFavorite.removeField("dateFermeture")
            if (CinemaFavorite != null && CinemaFavorite.hasField("zoneScolaire")) CinemaFavorite.removeField("zoneScolaire")
            if (CinemaFavorite != null && CinemaFavorite.hasField("codeCplxCinema")) CinemaFavorite.removeField("codeCplxCinema")
            if (CinemaFavorite != null && CinemaFavorite.hasField("codeRegion")) CinemaFavorite.removeField("codeRegion")
            if (CinemaFavorite != null && CinemaFavorite.hasField("codePostalCinema")) CinemaFavorite.removeField("codePostalCinema")
            if (CinemaFavorite != null && CinemaFavorite.hasField("adresseCinema")) CinemaFavorite.removeField("adresseCinema")
            if (CinemaFavorite != null && CinemaFavorite.hasField("villeCinema")) CinemaFavorite.removeField("villeCinema")
            if (CinemaFavorite != null && CinemaFavorite.hasField("latitude")) CinemaFavorite.removeField("latitude")
            if (CinemaFavorite != null && CinemaFavorite.hasField("longitude")) CinemaFavorite.removeField("longitude")
            if (CinemaFavorite != null && CinemaFavorite.hasField("code")) CinemaFavorite.removeField("code")
            if (CinemaFavorite != null && CinemaFavorite.hasField("codeCss")) CinemaFavorite.removeField("codeCss"); //Last one
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration CinemaFavorite fail $e")
        }
    }

    /**
     * Adds a nullable externalId String to Show when the field is missing.
     */
    private fun migrateShow(schema: RealmSchema) {
        try {
            val show = schema.get("Show")
            if (show != null && !show.hasField("externalId")) {
                show.addField("externalId", String::class.java)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration CinemaFavorite fail $e")
        }
    }

    /**
     * Replaces PatchCinemaFavorite.errors with a list of primitive Strings; the old field is
     * removed first so the name is free for the list, which discards every stored error.
     */
    private fun patchCinemaFavoriteMigration(schema: RealmSchema) {
        try {
            val patchCinema = schema.get("PatchCinemaFavorite")
            if (patchCinema != null && patchCinema.hasField("errors"))  {
                patchCinema.removeField("errors")
                patchCinema.addRealmListField("errors", String::class.java)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration CinemaFavorite fail $e")
        }
    }


    /**
     * infixName is added to FriendRequest as a required String when missing; existing requests get
     * no value written by this step.
     */
    private fun friendsMigration(schema: RealmSchema) {
        try {
            val friends = schema.get("FriendRequest")
            if (friends != null && !friends.hasField("infixName")) {
                friends.addField("infixName", String::class.java, FieldAttribute.REQUIRED)
            }
        } catch (e: Exception) {
            BrcLog.e("Migration Error", "error migration FriendRequest fail $e")
        }
    }

    /**
     * Creates ConnectionToken only when it is missing. errorDescription is first added as required
     * by the shared helper, then made nullable through setNullable on the freshly looked-up
     * schema; fetchingDate is a primitive long and stays required.
     */
    private fun connectionTokenMigration(schema: RealmSchema) {
        BrcLog.e("sdfsdfsdfsdfsdfsdf", "connectionTokenMigration")
        if (schema.get("ConnectionToken") == null) {
            try {
                val connectionToken = schema.create("ConnectionToken")
                addFieldRequiredIfNotExist(connectionToken,
                    listOf(
                        Field("access_token", String::class.java, FIELD_REQUIRED),
                        Field("expires_in", String::class.java, FIELD_NOT_REQUIRED),
                        Field("refresh_token", String::class.java, FIELD_REQUIRED),
                        Field("errorCode", String::class.java, FIELD_NOT_REQUIRED),
                        Field("errorDescription", String::class.java, FIELD_REQUIRED),
                        Field("fetchingDate", Long::class.java, FIELD_REQUIRED)
                        ))
                val connectionTokenSchema = schema.get("ConnectionToken")
                connectionTokenSchema?.setNullable("errorDescription", true)
            } catch (e: Exception) {
                BrcLog.e("sdfsdfsdfsdfsdfsdf","error migration ConnectionToken fail $e")
            }
        }
    }
}

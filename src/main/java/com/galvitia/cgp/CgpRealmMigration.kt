/*
 * Upgrades the app's Realm database schema in place, through the RealmMigration callback migrate,
 * when Realm opens a file with an older schema version. migrate only acts on stored versions below
 * 42. It then applies a fixed sequence of per-class changes to the DynamicRealm schema, some
 * inline and some through private helpers, plus an extra block that runs only for version 5. Most
 * steps first check hasField or whether a class already exists, so a step that finds its change
 * already in place does nothing. Later steps link to classes created by earlier ones, so the call
 * order inside migrate matters, and most steps catch and log their own exceptions so the remaining
 * steps still run.
 */
package com.galvitia.cgp

import com.galvitia.cgp.utils.LogUtils
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.DatabaseMigration.Field as FieldSpec

/**
 * Realm migration is used to handle database schema change.
 * New field for object is added directly into cgpRealmMigration.migrate(...) method.
 * In order to create new schema (new table) create migration method which accept column(field)
 * that should be added in new schema/scope.
 *
 */

class CgpRealmMigration : RealmMigration {

    // mode: 0 = plain field, 1 = required field, 2 = field explicitly set as not required
    private fun addFields(schema: RealmObjectSchema?, fields: List<FieldSpec>) {
        // A null schema, for instance from a lookup of a missing class, makes the call do nothing.
        // A field that already exists is left untouched and keeps its type and required setting
        // even if the spec differs. An isReq value outside 0 to 2 adds nothing. Example:
        // FieldSpec(2, "gpsX", Double::class.java) adds gpsX and then clears its required flag,
        // which gives a nullable Double.
        if (schema != null) {
            for (field in fields) {
                val name = field.name
                val type = field.fieldType
                if (!schema.hasField(name)) {
                    when (field.isReq) {
                        0 -> schema.addField(name, type)
                        1 -> schema.addField(name, type, FieldAttribute.REQUIRED)
                        2 -> schema.addField(name, type).setRequired(name, false)
                    }
                }
            }
        }
    }

    /**
     * Adds one field and then writes defaultValue into every existing object of the class, so rows
     * stored before the migration get a chosen value. When isRequired is null, the field keeps the
     * required state Realm gives its type by default. When it is true or false, that state is set
     * explicitly. migrateTicket calls this with the Ticket class schema.
     */
    fun addFieldWithDefault(
        schema: RealmObjectSchema?,
        name: String,
        type: Class<*>,
        defaultValue: Any?,
        isRequired: Boolean?
    ) {
        if (schema != null) { // Check if field exists to avoid crash on migration
            if (!schema.hasField(name)) {

                if (isRequired == null) schema.addField(name, type)
                else schema.addField(name, type).setRequired(name, isRequired)

                // The transform sits inside the hasField check, so it only runs right after the
                // field is added and never overwrites values in a field that already existed.
                // Example: csDuration is added as a nullable Int and each existing Ticket gets 30.
                // A second pass finds the field and skips both steps.
                schema.transform { obj -> obj.set(name, defaultValue) }
            }
        }
    }
    /**
     * Adds the required String fields refAlex and refFavorite to Cinema when they are missing. If
     * the Cinema class does not exist, every step here does nothing.
     */
    private fun migrateCinema(schema: RealmSchema) {
        try {
            val cinema = schema["Cinema"]
            // Both flags are read before the addField calls below. After those calls hasField
            // would return true, and the transform could no longer tell the new fields from old
            // ones.
            val addRefAlex = cinema != null && !cinema.hasField("refAlex")
            val addRefFavorite = cinema != null && !cinema.hasField("refFavorite")
            if (cinema != null && !cinema.hasField("refAlex"))
                cinema.addField("refAlex", String::class.java, FieldAttribute.REQUIRED)

            if (cinema != null && !cinema.hasField("refFavorite"))
                cinema.addField("refFavorite", String::class.java, FieldAttribute.REQUIRED)


            // This transform writes the empty string only into a field added in this call, so
            // values already stored in an existing field are kept.
            cinema?.transform { obj ->
                if (addRefAlex) obj.setString("refAlex", "")
                if (addRefFavorite) obj.setString("refFavorite", "")
            }
        } catch (e: Exception) {
            // A failure in this step is only logged, so migrate goes on with its next step. The
            // other catch blocks in this class follow the same pattern.
            val message = "error migration cinema fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }


    /**
     * Creates DrinkAndBite only when the class is absent. An existing class is left as it is, even
     * if some of these fields are missing from it. This step has no try/catch, so an exception
     * thrown here leaves migrate and reaches its caller.
     */
    private fun migrateDrinkAndBite(schema: RealmSchema) {
        if (schema["DrinkAndBite"] == null) {
            val drinkAndBite = schema.create("DrinkAndBite")
            if (drinkAndBite != null && !drinkAndBite.hasField("bcdTicket"))
                drinkAndBite.addField("bcdTicket", String::class.java, FieldAttribute.REQUIRED)

            if (drinkAndBite != null && !drinkAndBite.hasField("title"))
                drinkAndBite.addField("title", String::class.java)

            if (drinkAndBite != null && !drinkAndBite.hasField("terms"))
                drinkAndBite.addField("terms", String::class.java)
        }

    }

    /**
     * Replaces the errors field of PatchCinemaFavorite with a list of Strings. Removing and
     * re-adding the field drops whatever it held. The check only asks whether errors exists, so
     * the field is rebuilt, and its contents cleared, on every run that reaches this step.
     */
    private fun migratePatchCinemaFavorite(schema: RealmSchema) {
        try {
            val patchCinemaSchema = schema["PatchCinemaFavorite"]

            patchCinemaSchema?.let {
                if(it.hasField("errors")) {
                    it.removeField("errors")
                    it.addRealmListField("errors", String::class.java)
                }
            }
        } catch (e: Exception) {
            val message = "error migration CinemaFavorite fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    private fun migrateFriendRequest(schema: RealmSchema) {
        try {
            val friendRequest = schema["FriendRequest"]
            if (friendRequest != null && !friendRequest.hasField("infixName"))
                friendRequest.addField("infixName", String::class.java, FieldAttribute.REQUIRED)

        } catch (e: Exception) {
            val message = "error migration FriendRequest fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * Unlike most steps, this one creates Ecard when the class is missing, so the fields below
     * always have a class to go into. It then renames two amount fields by copying their values,
     * removes imageAlt and weeklyDaysValidity, and adds description, highlight and highlightUrl as
     * required fields.
     */
    private fun migrateEcard(schema: RealmSchema) {
        try {
            val ecard = schema["Ecard"] ?: schema.create("Ecard")
            // This is a rename by copy: add the new Int field, copy each row's old value into it,
            // then remove the old field. Example: a row with singleTtcAmount 1200 ends with
            // singlePriceAmount 1200. Removing the old field first would lose the values. Once the
            // old field is gone, the guard makes later runs skip this block.
            if (ecard.hasField("singleTtcAmount") && !ecard.hasField("singlePriceAmount")) {
                ecard.addField("singlePriceAmount", Int::class.java)
                ecard.transform { obj ->
                    obj.setInt("singlePriceAmount", obj.getInt("singleTtcAmount"))
                }
                ecard.removeField("singleTtcAmount")

            }
            // Uses the same add, copy, remove order to move ttcAmount into priceVat.
            if (ecard.hasField("ttcAmount") && !ecard.hasField("priceVat")) {
                ecard.addField("priceVat", Int::class.java)
                ecard.transform { obj ->
                    obj.setInt("priceVat", obj.getInt("ttcAmount"))
                }
                ecard.removeField("ttcAmount")
            }
            if (ecard.hasField("imageAlt"))
                ecard.removeField("imageAlt")

            if (ecard.hasField("weeklyDaysValidity"))
                ecard.removeField("weeklyDaysValidity")

            if (!ecard.hasField("description"))
                ecard.addField("description", String::class.java, FieldAttribute.REQUIRED)

            if (!ecard.hasField("highlight"))
                ecard.addField("highlight", Boolean::class.java, FieldAttribute.REQUIRED)

            if (!ecard.hasField("highlightUrl"))
                ecard.addField("highlightUrl", String::class.java, FieldAttribute.REQUIRED)

        } catch (e: Exception) {
            val message = "error migration Ecard fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * All News fields use mode 0, so they take the type's default nullability: String and Date
     * fields added this way accept null. If the News class is missing, addFields receives null and
     * adds nothing.
     */
    private fun migrateNews(schema: RealmSchema) {
        try {
            val news = schema["News"]
            addFields(news, listOf(
                FieldSpec(0, "type", String::class.java),
                FieldSpec(0, "dateType", String::class.java),
                FieldSpec(0, "releaseStartDate", Date::class.java),
                FieldSpec(0, "releaseEndDate", Date::class.java)

            ))

        } catch (e: Exception) {
            val message = "error migration Card fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * Creates Advantage only when the class is absent. vistaRecognitionId is added as required
     * before addPrimaryKey makes it the key. If Advantage already exists, none of these fields are
     * added or checked.
     */
    private fun migrateAdvantage(schema: RealmSchema) {
        if (schema["Advantage"] == null) {
            try {
                val newSchema = schema.create("Advantage")
                addFields(newSchema, listOf(
                    FieldSpec(1, "vistaRecognitionId", String::class.java),
                    FieldSpec(0, "name", String::class.java),
                    FieldSpec(1, "type", String::class.java),
                    FieldSpec(0, "image", String::class.java),
                    FieldSpec(1, "expirationDate", Date::class.java),
                    FieldSpec(0, "help", String::class.java),
                    FieldSpec(0, "details", String::class.java)
                ))
                newSchema.addPrimaryKey("vistaRecognitionId")
                newSchema.transform {

                }

            } catch (e: Exception) {
                val message = "error migration Advantage fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }
        }

    }
    /**
     * Builds Preferences only when that class is missing and Item exists, because both list fields
     * link to Item. Without Item, nothing is created.
     */
    private fun migratePreferences(schema: RealmSchema) {

        val preferencesSchema = schema["Preferences"]
        val itemSchema = schema["Item"]

        if (preferencesSchema == null && itemSchema != null) {
            try {
                val preferencesSchema = schema.create("Preferences")
                if (preferencesSchema != null && !preferencesSchema.hasField("cities"))
                    preferencesSchema.addRealmListField("cities", itemSchema)

                if (preferencesSchema != null && !preferencesSchema.hasField("newsletters"))
                    preferencesSchema.addRealmListField("newsletters", itemSchema)

                if (preferencesSchema != null && !preferencesSchema.hasField("sendNewsletter"))
                    preferencesSchema.addField("sendNewsletter", Boolean::class.java, FieldAttribute.REQUIRED)

                preferencesSchema.transform {
                    it.setString("cities", "")
                }

                preferencesSchema.transform {
                    it.setString("newsletters", "")
                }

                preferencesSchema.transform {
                    it.setBoolean("sendNewsletter", false)
                }

            } catch (e: Exception) {
                val message = "error migration Preferences fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }
        }
    }

    /**
     * Both Offer fields end up nullable: active through setRequired(false) on the primitive
     * Boolean, and code as a plain String.
     */
    private fun migrateOffer(schema: RealmSchema) {
        try {
            val offer = schema["Offer"]

            if (offer != null && !offer.hasField("active"))
                offer.addField("active", Boolean::class.java).setRequired("active", false)

            if (offer != null && !offer.hasField("code"))
                offer.addField("code", String::class.java).setRequired("code", false)


        } catch (e: Exception) {
            val message = "error migration Card fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * backdropDominantColor is a nullable String, and hasLogoShadow becomes a nullable Boolean
     * through setRequired(false).
     */
    private fun migrateHomeFeaturing(schema: RealmSchema) {
        try {
            val homeFeaturing = schema["HomeFeaturing"]

            if (homeFeaturing != null && !homeFeaturing.hasField("backdropDominantColor"))
                homeFeaturing.addField("backdropDominantColor", String::class.java)

            if (homeFeaturing != null && !homeFeaturing.hasField("hasLogoShadow"))
                homeFeaturing.addField("hasLogoShadow", Boolean::class.java).setRequired("hasLogoShadow", false)

        } catch (e: Exception) {
            val message = "error migration HomeFeaturingMigration fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")

        }
    }

    /**
     * Creates CurrentFilm only when absent. id is added first as a required primary key; addFields
     * then adds the rest, with only showId required.
     */
    private fun migrateCurrentFilm(schema: RealmSchema) {
        if (schema["CurrentFilm"] == null) {
            try {
                val currentFilmTable = schema.create("CurrentFilm")
                if (currentFilmTable != null && !currentFilmTable.hasField("id"))
                    currentFilmTable.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

                addFields(currentFilmTable, listOf(
                    FieldSpec(1, "showId", String::class.java),
                    FieldSpec(0, "title", String::class.java),
                    FieldSpec(0, "description", String::class.java),
                    FieldSpec(0, "backdropDominantColor", String::class.java)
                ))


                // flag and showImage link to the Flag and Image classes. If either class is
                // missing, that link field is not added. Because this block only runs when
                // CurrentFilm is created, the field is not added on a later run either.
                if (currentFilmTable != null && !currentFilmTable.hasField("flag")) {
                    val flagSchema = schema["Flag"]
                    if (flagSchema != null)
                        currentFilmTable.addRealmObjectField("flag", flagSchema)
                }
                if (currentFilmTable != null && !currentFilmTable.hasField("showImage")) {
                    val imageSchema = schema["Image"]
                    if (imageSchema != null)
                        currentFilmTable.addRealmObjectField("showImage", imageSchema)
                }
            } catch (e: Exception) {
                val message = "error migration CurrentFilm fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")

            }
        }
    }

    /**
     * Special is created with a required id, which becomes its primary key after the other fields
     * are added. ShowTime links to this class later in migrate, so this step must run first.
     */
    private fun migrateSpecial(schema: RealmSchema) {
        try {
            if (schema["Special"] == null) {
                val specialTable = schema.create("Special")
                addFields(specialTable, listOf(
                    FieldSpec(1, "id", String::class.java),
                    FieldSpec(0, "titleScreening", String::class.java),
                    FieldSpec(0, "titleShowtimeDetails", String::class.java),
                    FieldSpec(0, "descriptionShowtimeDetails", String::class.java)
                ))
                specialTable.addPrimaryKey("id")
            }
        } catch (e: Exception) {
            val message = "error migration Special fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")

        }
    }

    /**
     * ConcessionItem uses a required Int id as its primary key, and isDeal is mode 2, a nullable
     * Boolean. migrateConcession, which migrate calls next, links to this class.
     */
    private fun migrateConcessionItem(schema: RealmSchema) {
        try {
            if (schema["ConcessionItem"] == null) {
                val concessionItem = schema.create("ConcessionItem")

                addFields(concessionItem, listOf(
                    FieldSpec(1, "id", Int::class.java),
                    FieldSpec(2, "isDeal", Boolean::class.java),
                    FieldSpec(0, "menuName", String::class.java),
                    FieldSpec(0, "label", String::class.java),
                    FieldSpec(0, "finalPrice", String::class.java),
                    FieldSpec(0, "discount", String::class.java)
                ))
                concessionItem.addPrimaryKey("id")
            }
        } catch (e: Exception) {
            val message = "error migration ConcessionItem fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * concessionItemSchema is looked up before Concession is created, and migrate calls
     * migrateConcessionItem first so the lookup can find it. orderCSId is added as required and
     * becomes the primary key after all the other fields.
     */
    private fun migrateConcession(schema: RealmSchema) {
        try {
            val concessionTable = schema["Concession"]
            val concessionItemSchema = schema["ConcessionItem"]

            if (concessionTable == null) {
                val concession = schema.create("Concession")

                if (concession != null && !concession.hasField("orderCSId"))
                    concession.addField("orderCSId", String::class.java, FieldAttribute.REQUIRED)

                if (concession != null && !concession.hasField("concessionsItems"))
                    concession.addRealmListField("concessionsItems", concessionItemSchema)

                if (concession != null && !concession.hasField("totalPrice"))
                    concession.addField("totalPrice", String::class.java)

                if (concession != null && !concession.hasField("totalDiscount"))
                    concession.addField("totalDiscount", String::class.java)
                if (concession != null && !concession.hasField("currency"))
                    concession.addField("currency", String::class.java)

                concession.addPrimaryKey("orderCSId")
            }
        } catch (e: Exception) {
            val message = "error migration Concession fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }

    /**
     * Updates the Ticket class, which migrate has just renamed from Ebillet when that older class
     * existed. Every change is guarded by a null check, so a missing Ticket class leaves only the
     * lookups running.
     */
    private fun migrateTicket(schema: RealmSchema) {
        try {
            val eBillet = schema["Ticket"]

            // renameField keeps each row's value under the new name ticketId.
            if (eBillet != null && eBillet.hasField("ebilletId"))
                eBillet.renameField("ebilletId", "ticketId")

            eBillet?.let {
                // Both showing-date fields default to Date(), the moment the migration runs, for
                // every existing ticket.
                addFieldWithDefault(
                    schema = it,
                    name = "startShowingDateWithTimezone",
                    type = Date::class.java,
                    defaultValue = Date(),
                    isRequired = true
                )

                // seatMaps links to ImageSeatMaps, created here when missing; a new link is null.
                if (!it.hasField("seatMaps"))
                    it.addRealmObjectField("seatMaps", schema["ImageSeatMaps"] ?: schema.create("ImageSeatMaps")
                        .addField("png", String::class.java).addField("svg", String::class.java))

                addFieldWithDefault(
                    schema = it,
                    name = "endShowingDateWithTimezone",
                    type = Date::class.java,
                    defaultValue = Date(),
                    isRequired = true
                )

                // With isRequired null on a Boolean, isRefundable keeps Realm's default and stays
                // required. isCSActivated and isCSEligible below are set nullable. All three start
                // as false on existing rows.
                addFieldWithDefault(
                    schema = it,
                    name = "isRefundable",
                    type = Boolean::class.java,
                    defaultValue = false,
                    isRequired = null
                )

                addFieldWithDefault(
                    schema = it,
                    name = "isCSActivated",
                    type = Boolean::class.java,
                    defaultValue = false,
                    isRequired = false
                )

                addFieldWithDefault(
                    schema = it,
                    name = "isCSEligible",
                    type = Boolean::class.java,
                    defaultValue = false,
                    isRequired = false
                )

                // csUrl is a nullable String with a null default, so existing rows hold null.
                addFieldWithDefault(
                    schema = it,
                    name = "csUrl",
                    type = String::class.java,
                    defaultValue = null,
                    isRequired = null
                )
                addFieldWithDefault(
                    schema = it,
                    name = "csDuration",
                    type = Int::class.java,
                    defaultValue = 30,
                    isRequired = false
                )

                // cinemaRefVista is set to an empty string on rows stored before the field
                // existed.
                addFieldWithDefault(
                    schema = it,
                    name = "cinemaRefVista",
                    type = String::class.java,
                    defaultValue = "",
                    isRequired = null
                )

            }

            // concessions links to Concession, which migrateConcession created earlier in migrate.
            // If that class does not exist, the field is skipped on this pass.
            val concession = schema["Concession"]
            if (eBillet != null && !eBillet.hasField("concessions")) {
                if (concession != null)
                    eBillet.addRealmListField("concessions", concession)
            }

            // DrinkAndBite is created by migrateDrinkAndBite, which migrate calls before this
            // method. While that class does not exist, drinkAndBites is not added in this pass.
            val drinkAndBite = schema["DrinkAndBite"]
            if (eBillet != null && !eBillet.hasField("drinkAndBites")) {
                if (drinkAndBite != null)
                    eBillet.addRealmListField("drinkAndBites", drinkAndBite)

            }
        } catch (e: Exception) {
            val message = "error migration Ticket fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }
    /**
     * Adds Slide fields one at a time, each only if missing. contentTag links to ContentTag and is
     * skipped while that class is missing. offerTemplate is a nullable Boolean; the other new
     * fields are nullable Strings and a nullable Date.
     */
    private fun migrateSlide(schema: RealmSchema) {
        try {
            val slide = schema["Slide"]
            if (slide != null) {
                if (!slide.hasField("contentTag")) {
                    val tagSchema = schema["ContentTag"]
                    if (tagSchema != null)
                        slide.addRealmObjectField("contentTag", tagSchema)
                }
                if (!slide.hasField("backgroundMainColor"))
                    slide.addField("backgroundMainColor", String::class.java)

                if (!slide.hasField("dateType"))
                    slide.addField("dateType", String::class.java)

                if (!slide.hasField("goal"))
                    slide.addField("goal", String::class.java)

                if (!slide.hasField("offerTemplate"))
                    slide.addField("offerTemplate", Boolean::class.java).setRequired("offerTemplate", false)

                if (!slide.hasField("endDate")) {
                    slide.addField("endDate", Date::class.java)
                }
            }
        } catch (e: Exception) {
            val message = "error migration Slide fail ${e.message}"
            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
        }
    }


    /**
     * Realm calls this when the stored schema version is older than the configured one. Only
     * oldVersion is used to choose the work, and newVersion is never read.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // DynamicRealm exposes an editable schema
        val schema = realm.schema
        val msg = "oldVersion $oldVersion"
        LogUtils.logger?.log(LogLevel.DEBUG, "sdfsdfsdfsdfsdfsdf : $msg")


        // Every step is inside this check, so a file already at version 42 or later is left
        // unchanged here. The steps run in a fixed order in which classes are created before the
        // steps that link to them: SingleCinemaMode before Settings, Special before ShowTime, and
        // ConcessionItem before Concession before Ticket.
        if (oldVersion < 42) {
            // This block runs only for a file at exactly version 5, not for older ones.
            if (oldVersion == 5L) {
                run {
                    // Offer and its ExpiryPoints class are created together, and only when Offer
                    // is missing.
                    if (schema["Offer"] == null) {
                        try {
                            val expirePointsSchema = schema.create("ExpiryPoints")
                            addFields(expirePointsSchema, listOf(
                                FieldSpec(1, "pointsExpiring", Int::class.java),
                                FieldSpec(0, "expireOn", Date::class.java)
                            ))

                            val offer = schema.create("Offer")
                            addFields(offer, listOf(
                                FieldSpec(1, "offerId", String::class.java),
                                FieldSpec(1, "type", String::class.java),
                                FieldSpec(1, "name", String::class.java),
                                FieldSpec(0, "number", String::class.java),
                                FieldSpec(1, "pointsRemaining", Int::class.java),
                                FieldSpec(0, "qrCode", String::class.java)
                            ))

                            // expiryPointsList links each Offer to a list of ExpiryPoints objects.
                            if (offer != null && !offer.hasField("expiryPointsList"))
                                offer.addRealmListField("expiryPointsList", expirePointsSchema)
                        } catch (e: Exception) {
                            val message = "error migration Offer fail ${e.message}"
                            LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
                        }

                    }
                }
                try {
                    val cinemaFavorite = schema["CinemaFavorite"]
                    if (cinemaFavorite != null) {

                        // refHubble is dropped and re-added as a nullable String, so any values it
                        // held are lost. The other CinemaFavorite fields below are removed
                        // outright.
                        if (cinemaFavorite.hasField("refHubble")) {
                            cinemaFavorite.removeField("refHubble")
                            cinemaFavorite.addField("refHubble", String::class.java)

                        }

                        if (cinemaFavorite.hasField("dateOuverture"))
                            cinemaFavorite.removeField("dateOuverture")

                        if (cinemaFavorite.hasField("dateFermeture"))
                            cinemaFavorite.removeField("dateFermeture")

                        if (cinemaFavorite.hasField("zoneScolaire"))
                            cinemaFavorite.removeField("zoneScolaire")

                        if (cinemaFavorite.hasField("codeCplxCinema"))
                            cinemaFavorite.removeField("codeCplxCinema")

                        if (cinemaFavorite.hasField("codeRegion"))
                            cinemaFavorite.removeField("codeRegion")

                        if (cinemaFavorite.hasField("codePostalCinema"))
                            cinemaFavorite.removeField("codePostalCinema")

                        if (cinemaFavorite.hasField("adresseCinema"))
                            cinemaFavorite.removeField("adresseCinema")

                        if (cinemaFavorite.hasField("villeCinema"))
                            cinemaFavorite.removeField("villeCinema")

                        if (cinemaFavorite.hasField("latitude"))
                            cinemaFavorite.removeField("latitude")

                        if (cinemaFavorite.hasField("longitude"))
                            cinemaFavorite.removeField("longitude")

                        if (cinemaFavorite.hasField("code"))
                            cinemaFavorite.removeField("code")

                        if (cinemaFavorite.hasField("codeCss"))
                            cinemaFavorite.removeField("codeCss")

                    }
                } catch (e: Exception) {
                    val message = "error migration CinemaFavorite fail ${e.message}"
                    LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
                }

                try {
                    val showTable = schema.get("Show")
                    if (showTable != null && !showTable.hasField("externalId"))
                        showTable.addField("externalId", String::class.java)

                } catch (e: Exception) {
                    val message = "error migration CinemaFavorite fail ${e.message}"
                    LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")

                }
            }
            // For JwtToken, user is a required Boolean and fetchingDate is a Long, which as a
            // primitive type is required too. The other three fields are nullable Strings.
            try {
                val jwtTable = schema.get("JwtToken")
                if (jwtTable != null && !jwtTable.hasField("user"))
                    jwtTable.addField("user", Boolean::class.java, FieldAttribute.REQUIRED)
                
                if (jwtTable != null && !jwtTable.hasField("refresh_token"))
                    jwtTable.addField("refresh_token", String::class.java)

                if (jwtTable != null && !jwtTable.hasField("errorCode"))
                    jwtTable.addField("errorCode", String::class.java)

                if (jwtTable != null && !jwtTable.hasField("errorDescription"))
                    jwtTable.addField("errorDescription", String::class.java)

                if (jwtTable != null && !jwtTable.hasField("fetchingDate"))
                    jwtTable.addField("fetchingDate", Long::class.java)

            } catch (e: Exception) {
                val message = "error migration jwtToken fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            try {
                // Each UserAccount field that has a transform gets its value right after it is
                // added, and only then, so data already stored survives later runs. Example: an
                // account without cardType ends with cardType "Default", and if currentCardNumber
                // is also new, that field holds "0".
                val userAccountSchema = schema["UserAccount"]
                // infixname and sendNewsletter are added as required fields without a transform.
                if (userAccountSchema != null && !userAccountSchema.hasField("infixname"))
                    userAccountSchema.addField("infixname", String::class.java, FieldAttribute.REQUIRED)

                if (userAccountSchema != null && !userAccountSchema.hasField("sendNewsletter"))
                    userAccountSchema.addField("sendNewsletter", Boolean::class.java, FieldAttribute.REQUIRED)

                if (userAccountSchema != null && !userAccountSchema.hasField("registered")) {
                    userAccountSchema.addField("registered", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("registered", false)
                    }
                }
                if (userAccountSchema != null && !userAccountSchema.hasField("preferredLanguage")) {
                    userAccountSchema.addField("preferredLanguage", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("preferredLanguage", false)
                    }
                }
                if (userAccountSchema != null && !userAccountSchema.hasField("favoriteCinema")) {
                    userAccountSchema.addField("favoriteCinema", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("favoriteCinema", false)
                    }
                }

                if (userAccountSchema != null && !userAccountSchema.hasField("emailVerified")) {
                    userAccountSchema.addField("emailVerified", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("emailVerified", false)
                    }
                }

                if (userAccountSchema != null && !userAccountSchema.hasField("isFirstLogin")) {
                    userAccountSchema.addField("isFirstLogin", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("isFirstLogin", false)
                    }
                }

                if (userAccountSchema != null && !userAccountSchema.hasField("cardType")) {

                    userAccountSchema.addField("cardType", String::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setString("cardType", "Default")
                    }
                }
                if (userAccountSchema != null && !userAccountSchema.hasField("currentCardNumber")) {
                    userAccountSchema.addField("currentCardNumber", String::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setString("currentCardNumber", "0")
                    }
                }

                if (userAccountSchema != null && !userAccountSchema.hasField("hasLoyalty")) {
                    userAccountSchema.addField("hasLoyalty", Boolean::class.java, FieldAttribute.REQUIRED)
                    userAccountSchema.transform {
                        it.setBoolean("hasLoyalty", false)
                    }
                }
                // The loyalty classes are built bottom-up: ExpirationObject first, then
                // PointsObject linking to it, then Loyalty linking to PointsObject. Each
                // addRealmObjectField needs its target class to exist. Each class is created only
                // when it is missing.
                if (schema["ExpirationObject"] == null) {
                    val expirationTable = schema.create("ExpirationObject")
                    expirationTable
                        .addField("date", String::class.java, FieldAttribute.REQUIRED)
                        .addField("number", Integer::class.java)

                }

                if (schema["PointsObject"] == null) {
                    val pointsTable =  schema.create("PointsObject")
                      pointsTable
                        .addField("remaining", Integer::class.java)
                        .addRealmObjectField("expiration", schema["ExpirationObject"])

                }

                if (schema["Loyalty"] == null) {

                    val loyaltyTable = schema.create("Loyalty")

                    // id is added as required and then made the primary key in the same call
                    // chain.
                    loyaltyTable
                        .addField("id", String::class.java, FieldAttribute.REQUIRED)
                        .addRealmObjectField("points", schema["PointsObject"])
                        .addPrimaryKey("id")

                }

                // loyalty links each UserAccount to a Loyalty object and relies on the Loyalty
                // class built just above.
                if(userAccountSchema != null && !userAccountSchema.hasField("loyalty")) {
                    userAccountSchema.addRealmObjectField("loyalty", schema["Loyalty"])
                }
                userAccountSchema?.let {

                    // Only salutation is checked. While it is still required, all seven fields are
                    // made nullable together, including sendNewsletter, which was added as
                    // required above.
                    if (!it.isNullable("salutation") ) {
                        it.setNullable("salutation", true)
                        it.setNullable("passType", true)
                        it.setNullable("email_SHA256", true)
                        it.setNullable("hasChange", true)
                        it.setNullable("homePhone", true)
                        it.setNullable("mobilePhone", true)
                        it.setNullable("sendNewsletter", true)
                    }

                    if (!it.isPrimaryKey("id")) {
                        var tempId: String? = null
                        it.transform {
                            tempId = it.getString("id")
                            it.deleteFromRealm()
                        }
                        it.addPrimaryKey("id")
                    }
                }
  
            } catch (e: Exception) {
                val message = "error migration UserAccount fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            try {
                schema["Theater"]?.let {
                    if (!it.hasField("refVista"))
                        it.addField("refVista", String::class.java, FieldAttribute.REQUIRED)
                }
            } catch (e: Exception) {
                val message = "error migration Theater fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            try {
                // Show gains nullable String and Date fields, each only if missing.
                schema["Show"]?.let {
                    if (!it.hasField("releasedAts"))
                        it.addField("releasedAts", String::class.java)

                    if (!it.hasField("backdropDominantColor"))
                        it.addField("backdropDominantColor", String::class.java)

                    if (!it.hasField("extraInformation"))
                        it.addField("extraInformation", String::class.java)

                    if (!it.hasField("showtimesDisplayDate"))
                        it.addField("showtimesDisplayDate", Date::class.java)

                    if (!it.hasField("salesOpeningDateTime"))
                        it.addField("salesOpeningDateTime", Date::class.java)

                }

            } catch (e: Exception) {
                val message = "error migration Show fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            try {
                // isVersionFilter becomes a nullable Boolean; the other Tag fields are nullable
                // Strings.
                val tagTable = schema["Tag"]

                if (tagTable != null && !tagTable.hasField("isVersionFilter"))
                    tagTable.addField("isVersionFilter", Boolean::class.java).setRequired("isVersionFilter", false)

                if (tagTable != null && !tagTable.hasField("thumbnailTitle"))
                    tagTable.addField("thumbnailTitle", String::class.java)

                if (tagTable != null && !tagTable.hasField("labelFlagColor"))
                    tagTable.addField("labelFlagColor", String::class.java)

                if (tagTable != null && !tagTable.hasField("backgroundFlagColor"))
                    tagTable.addField("backgroundFlagColor", String::class.java)

                if (tagTable != null && !tagTable.hasField("pictoBanner"))
                    tagTable.addField("pictoBanner", String::class.java)

                if (tagTable != null && !tagTable.hasField("tagCategory"))
                    tagTable.addField("tagCategory", String::class.java)

                if (tagTable != null && !tagTable.hasField("modalTitle"))
                    tagTable.addField("modalTitle", String::class.java)

                if (tagTable != null && !tagTable.hasField("modalDescription"))
                    tagTable.addField("modalDescription", String::class.java)


            } catch (e: Exception) {
                val message = "error migration Tag fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }


            // return@run leaves only this run block when SingleCinemaMode already exists, so
            // migrate continues with Settings below.
            run {
                try {
                    if (schema["SingleCinemaMode"] != null)
                        return@run
                    val singleCinemaModeTable = schema.create("SingleCinemaMode")
                    // refVista is required; gpsX and gpsY are nullable Doubles.
                    addFields(singleCinemaModeTable, listOf(
                        FieldSpec(1, "refVista", String::class.java),
                        FieldSpec(2, "gpsX", Double::class.java),
                        FieldSpec(2, "gpsY", Double::class.java)
                    ))
                } catch (e: Exception) {
                    val message = "error migration SingleCinemaMode fail ${e.message}"
                    LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
                }
            }

            try {
                val settings = schema["Settings"]
                // singleCinemaMode links to the class created just above and is skipped if that
                // class is missing. isAuth0 is added as a nullable Boolean.
                if (settings != null && !settings.hasField("singleCinemaMode")) {
                    val singleCinemaMode = schema["SingleCinemaMode"]
                    if (singleCinemaMode != null)
                        settings.addRealmObjectField("singleCinemaMode", singleCinemaMode)
                }

                if (settings != null && !settings.hasField("isAuth0"))
                    settings.addField("isAuth0", Boolean::class.java)
                        .setRequired("isAuth0", false)

            } catch (e: Exception) {
                val message = "error migration Settings fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            migrateSlide(schema)

            try {
                val flag = schema["Flag"]
                // isHeart is a required Boolean and category is a nullable String.
                if (flag != null && !flag.hasField("isHeart"))
                    flag.addField("isHeart", Boolean::class.java, FieldAttribute.REQUIRED)

                if (flag != null && !flag.hasField("category"))
                    flag.addField("category", String::class.java)

            } catch (e: Exception) {
                val message = "error migration flag fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            migrateAdvantage(schema)

            migratePreferences(schema)

            try {
                val cardSchema = schema["Card"]
                if (cardSchema != null && !cardSchema.hasField("active"))
                    cardSchema.addField("active", Boolean::class.java).setRequired("active", false)

            } catch (e: Exception) {
                val message = "error migration Card fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            migrateOffer(schema)

            migrateHomeFeaturing(schema)

            migrateCurrentFilm(schema)

            migrateSpecial(schema)

            // special links ShowTime to the Special class created by migrateSpecial, called just
            // before this.
            try {
                val showTime = schema["ShowTime"]
                if (showTime != null && !showTime.hasField("special")) {
                    val special = schema["Special"]
                    if (special != null)
                        showTime.addRealmObjectField("special", special)
                }
            } catch (e: Exception) {
                val message = "error migration Showtime fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "Migration Error : $message")
            }

            migrateConcessionItem(schema)

            migrateConcession(schema)

            // The rename runs before migrateTicket, so that method finds the old Ebillet data
            // under Ticket. Like migrateDrinkAndBite next, this step is outside any try/catch.
            if (schema["Ebillet"] != null)
                schema.rename("Ebillet", "Ticket")

            // This must run before migrateTicket, which adds a list field linking to DrinkAndBite.
            migrateDrinkAndBite(schema)

            migrateTicket(schema)

            migrateNews(schema)

            migrateEcard(schema)

            migrateFriendRequest(schema)

            migrateCinema(schema)

            migrateConnectionToken(schema)

            migratePatchCinemaFavorite(schema)
        }
    }

    /**
     * Creates ConnectionToken only when missing. addFields adds access_token, refresh_token,
     * errorDescription and fetchingDate as required fields.
     */
    private fun migrateConnectionToken(schema : RealmSchema) {
        LogUtils.logger?.log(LogLevel.ERROR, "sdfsdfsdfsdfsdfsdf : connectionTokenMigration")
        val connectionTokenSchema = schema["ConnectionToken"]
        if (connectionTokenSchema == null) {
            try {
                val newSchema = schema.create("ConnectionToken")
                addFields(newSchema, listOf(
                    FieldSpec(1, "access_token", String::class.java),
                    FieldSpec(0, "expires_in", String::class.java),
                    FieldSpec(1, "refresh_token", String::class.java),
                    FieldSpec(0, "errorCode", String::class.java),
                    FieldSpec(1, "errorDescription", String::class.java),
                    FieldSpec(1, "fetchingDate", Long::class.java)
                ))
            // errorDescription is made nullable after addFields added it as required, so it ends
            // up nullable while the other three mode-1 fields stay required.
            schema["ConnectionToken"]?.setNullable("errorDescription", true)
            } catch (e: Exception) {
                val message = "error migration ConnectionToken fail ${e.message}"
                LogUtils.logger?.log(LogLevel.ERROR, "sdfsdfsdfsdfsdfsdf : $message")
            }
        }
    }

}

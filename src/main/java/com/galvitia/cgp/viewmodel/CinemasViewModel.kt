/*
 * Backs the cinema search and location choice: text queries become CinemaItem suggestions read
 * from Realm, and setLocationManually turns a chosen suggestion's type code into coordinates that
 * it hands to SearchMapLogic. Coordinates come either from a cinema's main theater or from the
 * platform Geocoder. They are also written to preferences as floats before being applied.
 * Showtimes for a cinema and day are merged with the cinema's film order through RxJava, and the
 * shows they reference are resolved through realmDataSource. A Compose snapshot list holds the
 * active showtime filters; updateFilters rebuilds it and removeFilter trims it.
 */
package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brocelia.cgp.R
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.message.Filter
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.LogUtils
import com.google.android.gms.maps.model.LatLng
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import io.reactivex.Observable
import io.realm.Case
import io.realm.Realm
import java.io.IOException
import java.util.Date
import java.util.Locale
import app.ui.adapter.CinemaItem
import app.helpers.AppHelpers.Companion.logInfo
import com.galvitia.cgp.utils.normalize
import com.galvitia.cgp.utils.LogLevel

/**
 * View model for cinema search, location choice, showtime ordering and showtime filters.
 * realmDataSource, preferencesHelper and languageLogic are used as properties inherited from
 * CalendarBaseViewModel, since plain constructor parameters are not visible inside member
 * functions; mMarquageEventLogic is both exposed publicly and passed to the base class.
 */
class CinemasViewModel(
    /**
     * Une _instance distincte_ de Realm est ouverte à chaque appel.
     * Conversion `RealmResults<Cinema>` ➜ `List<Cinema>` + `close()` systématique.
     */
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    private val mSearchMapLogic: SearchMapLogic,
    private val mCinemaLogic: CinemaLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    baseCalendarLogic: BaseCalendarLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    private val filterLogic: FilterLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
) : CalendarBaseViewModel(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseCalendarLogic,
    baseConnectionLogic,
    ticketLogic,
    accountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic
) {

    /**
     * Compose snapshot list, so composables reading it recompose when filters are added, cleared
     * or removed; getFilters hands out this same live instance.
     */
    private val _filters = SnapshotStateList<Filter>()

    /**
     * Persists a chosen position as Float, so a Double coordinate loses precision here; called
     * only for cinema and geocoded suggestions, not for the current-location case.
     */
    private fun setLocationLatLang(latitude: Float, longitude: Float) {
        preferencesHelper.setLocationLatitude(latitude)
        preferencesHelper.setLocationLongitude(longitude)
    }

    /**
     * Result order follows each show's cineOrder, and showtimes of one show stay in their incoming
     * order. Example: shows A (cineOrder 2) and B (cineOrder 1), with showtimes t1(A), t2(B),
     * t3(A), give [t2, t1, t3].
     */
    fun getShowTimesSortedByCinemaShows(
        cinema: Cinema,
        date: Date
    ): Observable<List<ShowTime>> {
        // The same language code is passed to both queries so the film list and the showtimes are
        // read for one language.
        val localeLang = languageLogic.getLocalLanguage()
        val cinemaShowsObservable =
            mCinemaLogic.getCinemaShowsByCinemaAndDay(cinema, localeLang)

        // Only this query receives the date; the cinema's film list is requested without it.
        val showListObservable =
            mCinemaLogic.getShowTimesByCinemaAndDay(cinema, date, localeLang)

        // Tri les ShowTimes selon l'ordre des films du cinéma
        val sortShowTimes = { cinemaShows: CinemaShows, cinemaShowTimes: List<ShowTime> ->
            val showTimeMap = cinemaShowTimes.groupBy { it.show }
            cinemaShows.shows.sortedBy { it.cineOrder }.flatMap {
                // Films with no showtime add nothing, and showtimes whose show id is absent from
                // cinemaShows.shows are dropped from the result.
                showTimeMap[it.id] ?: emptyList()
            }
        }

        // combineLatest emits only after both sources have emitted once, then re-sorts whenever
        // either emits again.
        return Observable.combineLatest(
            cinemaShowsObservable,
            showListObservable,
            sortShowTimes
        )
    }

    /**
     * Builds suggestions in a fixed order: cinemas by name (type -3, cinema id), cities of cinemas
     * (-4, id of the first matching cinema), theater cities (-4, empty id), then zip codes (-4,
     * empty id). The -3 and -4 codes are what setLocationManually switches on.
     */
    fun getCinemaBySearch(searchText: String, context: Context): List<CinemaItem> {
        val query = searchText.normalize().lowercase()

        // Ouverture d’une instance dédiée pour ce thread
        val resultList = mutableListOf<CinemaItem>()
        // Shared across steps 4 to 6, so a city or zip already listed is not added again by a
        // later step; cinema names in step 3 are not checked against it.
        val uniqueValues = mutableSetOf<String>()

        // use closes the Realm instance even if filtering throws; copyFromRealm detaches the
        // objects so they stay readable once it is closed.
        Realm.getInstance(realmDataSource.configuration).use { realm ->
            // 1) Charge tout côté thread courant
            val allCinemas = realm.copyFromRealm(realm.where(Cinema::class.java).findAll())
            // Name and city matching runs in memory on normalized lowercase text, so every Cinema
            // and Theater row is copied on each call.
            val allTheaters = realm.copyFromRealm(realm.where(Theater::class.java).findAll())

            // 2) Filtrage en mémoire
            val matchedCinemasByName =
                allCinemas.filter { it.name.normalize().lowercase(Locale.ROOT).contains(query) }
            // A cinema can match both by name and by attachmentCity, in which case it yields a -3
            // item and also counts toward its city's -4 item.
            val matchedCinemasByCity = allCinemas.filter {
                it.attachmentCity.normalize().lowercase(Locale.ROOT).contains(query)
            }
            // A null addressCity becomes an empty string and can only match an empty query.
            val matchedTheatersByCity = allTheaters.filter {
                it.addressCity.orEmpty().normalize().lowercase(Locale.ROOT).contains(query)
            }

            // 2.b) Recherche par code postal côté Realm
            val matchedTheaterByZip = realm.copyFromRealm(
                realm
                    .where(Theater::class.java)
                    .contains("addressZip", searchText, Case.INSENSITIVE)
                    .findAll()
            )

            // 3) Cinémas par nom
            matchedCinemasByName.forEach { cinema ->
                val main = cinema.theaters.firstOrNull { it.isMain }
                // Subtitle is the main theater's zip then city, joined by a space, for example
                // "75009 Paris"; with no main theater it is an empty string.
                val city = listOfNotNull(main?.addressZip, main?.addressCity).joinToString(" ")
                resultList += CinemaItem(
                    cinema.name,
                    city,
                    -3,
                    cinema.id
                )
            }

            // 4) Cinémas par ville (attachmentCity)
            matchedCinemasByCity.forEach { cinema ->
                val city = cinema.attachmentCity
                // Counts every matched cinema sharing this city, e.g. three cinemas in one city
                // give one item whose subtitle uses the plural for 3. It is computed for each
                // cinema but only used on the first one.
                val count = matchedCinemasByCity.count { it.attachmentCity == city }
                // add returns false for a city already seen, which keeps one item per city.
                if (uniqueValues.add(city)) {
                    val sub = context.resources.getQuantityString(
                        R.plurals.search_cinema_number,
                        count, count
                    )
                    resultList += CinemaItem(
                        city,
                        sub,
                        -4,
                        cinema.id
                    )
                }
            }

            // 5) Villes de théâtres
            matchedTheatersByCity.groupBy { it.addressCity }.forEach { (city, list) ->
                if (city != null && uniqueValues.add(city)) {
                    val sub = context.resources.getQuantityString(
                        R.plurals.search_cinema_number,
                        list.size,
                        list.size
                    )
                    resultList += CinemaItem(
                        city,
                        sub,
                        -4,
                        ""
                    )
                }
            }

            // 6) Recherche par zip
            matchedTheaterByZip.groupBy { it.addressZip }.forEach { (zip, list) ->
                if (zip != null && uniqueValues.add(zip)) {
                    val sub = context.resources.getQuantityString(
                        R.plurals.search_cinema_number,
                        list.size,
                        list.size
                    )
                    resultList += CinemaItem(
                        zip,
                        sub,
                        -4,
                        ""
                    )
                }
            }

            // Returns from the function from inside use, which still closes the Realm instance
            // before the list is handed back.
            return resultList
        }
    }

    // Cinémas dont le nom ou la ville de rattachement contient la recherche
    fun getOnlyCinemaBySearch(searchText: String): List<CinemaItem> {
        val resultList = mutableListOf<CinemaItem>()
        val query = searchText.normalize().lowercase(Locale.ROOT)

        Realm.getInstance(realmDataSource.configuration).use { realm ->
            val allCinemas = realm.copyFromRealm(realm.where(Cinema::class.java).findAll())

            val matchedCinemas = allCinemas.filter {
                it.name.normalize().lowercase(Locale.ROOT).contains(query) ||
                    it.attachmentCity.normalize().lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
            }

            matchedCinemas.forEach { cinema ->
                val main = cinema.theaters.firstOrNull { it.isMain }
                val city = listOfNotNull(main?.addressZip, main?.addressCity).joinToString(" ")
                resultList += CinemaItem(
                    cinema.name,
                    city,
                    -3,
                    cinema.id
                )
            }
        }
        return resultList
    }

    /**
     * The deprecated synchronous Geocoder call blocks until the lookup completes. Only the first
     * result is kept; a blank address, no result or any thrown error all give null after logging.
     */
    @SuppressLint("MissingPermission")
    fun getLocationFromAddress(context: Context, strAddress: String): LatLng? {
        val address = strAddress.trim()
        if (address.isEmpty()) return null

        return try {
            @Suppress("DEPRECATION")
            Geocoder(context, Locale.getDefault()).getFromLocationName(address, 1)?.firstOrNull()?.let {
                LatLng(it.latitude, it.longitude)
            }
        } catch (e: IOException) {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "Geocoder : Network/IO error during geocoding: ${e.message}"
            )
            null
        } catch (e: IllegalArgumentException) {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "Geocoder : Invalid address for geocoding: ${e.message}"
            )
            null
        } catch (e: Throwable) {
            LogUtils.logger?.log(
                LogLevel.ERROR,
                "Geocoder : Unexpected error during geocoding: ${e.message}"
            )
            null
        }
    }

    // Renvoie le théâtre "principal" de chaque cinéma de la liste.
    fun getMainTheatersOfCineList(listCinemas: List<Cinema>): List<Theater> {
        val mainTheaters = mutableListOf<Theater>()
        for (cinema in listCinemas) {
            val theater = realmDataSource.findMainTheater(cinema.id)
            theater?.let { mainTheaters.add(it) }
        }
        return mainTheaters
    }

    /**
     * Resolves each showtime's show id to a Show, keeps one Show per id, then orders them by
     * category via getShowOfCategoryWithOrder.
     */
    fun extractShows(showTimes: List<ShowTime>): List<Show> {

        val categoryIds = listOf("2", "1")

        val cinemasShowList = mutableListOf<Show>()
        // 1) Récupération des shows pour chaque showtime
        for (showtime in showTimes) {
            // This first lookup only feeds the debug log of the show's first category.
            val freshShow = realmDataSource.findShowById(showtime.show)
            val cats = freshShow?.categories?.firstOrNull()
            LogUtils.logger?.log(LogLevel.DEBUG, "CinemaSessions : show from realm $cats")
            // A show id not found by realmDataSource skips this showtime through continue instead
            // of adding a null.
            cinemasShowList += realmDataSource.findShowById(showtime.show) ?: continue
        }

        // 2) Filtrage des doublons (si un même show apparaît plusieurs fois)
        val uniqueShows = cinemasShowList.distinctBy { it.id }

        // 3) Ordre métier : catégorie 2 puis 1
        val orderedResult = getShowOfCategoryWithOrder(
            categoryIds,
            uniqueShows
        )

        // `orderedResult` peut être null
        return orderedResult ?: emptyList()
    }

    /**
     * Point d'entrée unique :
     * applique la suggestion en fonction du type (around me, cinéma, ville, Mappy).
     */
    fun setLocationManually(
        suggestionType: Int,
        suggestionTitle: String,
        suggestionSubtitle: String,
        context: Context,
        placeId: String? = null
    ): Boolean {
        // Always reports success once SearchMapLogic has been updated; the false results come only
        // from the branches below.
        fun applyLocation(location: Location, fromAroundMe: Boolean): Boolean {
            mSearchMapLogic.updateAppWithNewLocation(location, fromAroundMe)
            return true
        }

        // Returns null when either coordinate is missing, which is how the cinema and geocoding
        // branches detect failure.
        fun locationOf(lat: Double?, lon: Double?): Location? {
            if (lat == null || lon == null) return null
            return Location("").apply { latitude = lat; longitude = lon }
        }

        // Returns true only when a location was applied; unknown types, a missing cinema, missing
        // coordinates or a failed geocode log and return false.
        return when (suggestionType) {
            //  Suggestion “Autour de moi” (GPS courant / dernière position)
            -1 -> {
                // Uses the current location exposed by the base class and flags it as
                // from-around-me; this branch does not write it back through setLocationLatLang.
                val latitude = getCurrentLocationLatitude().toDouble()
                val longitude = getCurrentLocationLongitude().toDouble()

                val location = locationOf(latitude, longitude)

                if (location != null) {
                    applyLocation(location, fromAroundMe = true)
                } else {
                    LogUtils.logger?.log(
                        LogLevel.ERROR,
                        "map : SUGGESTION_AROUND_ME: latitude/longitude indisponibles"
                    )
                    false
                }
            }
            //  Suggestion “Cinéma par nom”
            -3 -> {
                // Looks up the cinema by exact name, the title placed by the -3 items of the
                // search methods, and copies it so it can be used once the Realm instance is
                // closed.
                val cinema = Realm.getInstance(realmDataSource.configuration).use { realm ->
                    realm.where(Cinema::class.java)
                        .equalTo("name", suggestionTitle)
                        .findFirst()
                        ?.let { realm.copyFromRealm(it) }
                }

                if (cinema == null) {
                    LogUtils.logger?.log(
                        LogLevel.ERROR,
                        "map : SUGGESTION_CINEMA: cinéma introuvable: $suggestionTitle"
                    )
                    false
                } else {
                    val mainTheater = mSearchMapLogic.getMainTheater(cinema)
                    // gpsPosition.x is read as latitude and y as longitude.
                    val latitude = mainTheater?.gpsPosition?.x?.toDouble()
                    val longitude = mainTheater?.gpsPosition?.y?.toDouble()

                    val location = locationOf(latitude, longitude)

                    if (location != null) {
                        setLocationLatLang(
                            location.latitude.toFloat(),
                            location.longitude.toFloat()
                        )
                        applyLocation(location, fromAroundMe = false)
                    } else {
                        LogUtils.logger?.log(
                            LogLevel.ERROR,
                            "map : SUGGESTION_CINEMA: coordonnées GPS indisponibles pour $suggestionTitle"
                        )

                        false
                    }
                }
            }

            -4 -> {   // ex: "Paris 9ème", "PARIS", "CRETEIL"
                // Only the title is geocoded here; for the -4 items built above it is a city name
                // or a zip code.
                val latLng = getLocationFromAddress(context, suggestionTitle)
                val location = locationOf(latLng?.latitude, latLng?.longitude)
                logInfo("map", "SUGGESTION_CINEMA_CITY: adresse introuvable: $latLng")
                if (location != null) {
                    setLocationLatLang(
                        location.latitude.toFloat(),
                        location.longitude.toFloat()
                    )

                    applyLocation(location, fromAroundMe = false)
                } else {
                    logInfo("map", "SUGGESTION_CINEMA_CITY: adresse introuvable: $suggestionTitle")
                    false
                }
            }

            // Suggestion “Ville/CP” issue de Mappy : adresse = title + subtitle
            -5 -> {
                // A missing placeId returns false from setLocationManually itself; otherwise
                // placeId is only used in the failure log.
                val pId = placeId ?: run {
                    LogUtils.logger?.log(LogLevel.ERROR, "map : SUGGESTION_MAPPY: placeId null")
                    return false
                }
                // trim removes the separator when the subtitle is empty, e.g. title "Lyon" with an
                // empty subtitle gives "Lyon".
                val address = "$suggestionTitle $suggestionSubtitle".trim()
                val latLng = getLocationFromAddress(context, address)

                val location = locationOf(latLng?.latitude, latLng?.longitude)
                if (location != null) {
                    setLocationLatLang(
                        location.latitude.toFloat(),
                        location.longitude.toFloat()
                    )
                    applyLocation(location, fromAroundMe = false)
                } else {
                    val msg = "SUGGESTION_MAPPY: géocodage KO pour: $address (placeId=$pId)"

                    LogUtils.logger?.log(LogLevel.ERROR, "map : $msg")
                    false
                }
            }

            else -> {
                val msg = "Type de suggestion inconnu: $suggestionType"

                LogUtils.logger?.log(LogLevel.ERROR, "map : $msg")
                false
            }
        }
    }

    // Sert à filtrer une liste de showtimes selon les critères de filterSeanceObject
    fun getShowtimeWithDateVersionTag(
        list: List<ShowTime>,
        filterSeanceObject: FilterSeanceObject,
    ): List<ShowTime> {
        // The filtering rules live in FilterLogic; this only forwards the list and criteria.
        return filterLogic.getShowtimeWithDateVersionTag(list, filterSeanceObject)
    }

    fun getFilters(): SnapshotStateList<Filter> {
        return _filters
    }

    //  Supprimer un filtre
    fun removeFilter(filter: Filter): Boolean {
        // Returns false when no equal filter is present; only the first equal element is removed.
        return _filters.remove(filter)
    }

    // Mettre à jour tous les filtres
    fun updateFilters(filterSeanceObject: FilterSeanceObject, scheduleLabels: List<String>) {

        // The list is cleared before labels are read, so a scheduleLabels list with fewer than
        // four entries throws IndexOutOfBoundsException and leaves the filters empty.
        _filters.clear()
        // Exactly the first four schedule labels are passed, in list order.
        val mergedfilters = filterSeanceObject.getMergedFilters(
            scheduleLabels[0],
            scheduleLabels[1],
            scheduleLabels[2],
            scheduleLabels[3]
        )

        // Adding all merged filters in one call swaps the old set for the new one after the clear
        // above.
        _filters.addAll(mergedfilters)
    }
}

package com.galvitia.cgp.data.local.realm

import android.content.Context
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.removeAccents
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale

// Runs Realm queries for cinemas, favorites and theaters and builds search results from them.
class RealmDataSource {

    private var mRealmConfiguration: RealmConfiguration? = null

    fun getAllCinemasSortedByName(): List<Cinema> {
        // Realm objects become invalid once the instance is closed by use, so results are detached
        // with copyFromRealm before returning.
        Realm.getInstance(mRealmConfiguration).use { realm ->
            return realm.copyFromRealm(realm.where(Cinema::class.java).sort("name").findAll())
        }
    }

    fun getAllCinemasSync(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            return it.copyFromRealm(it.where(Cinema::class.java).findAll())
        }
    }

    fun getAllFavoriteCinemas(): List<CinemaFavorite> {
        Realm.getInstance(mRealmConfiguration).use {
            return it.copyFromRealm(it.where(CinemaFavorite::class.java).findAll())
        }
    }

    fun getCinemasSortedByDistance(limit: Int): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            // Without settings there is no distance cutoff, so no cinemas are returned rather than
            // all of them.
            val settings = getSettingsSync() ?: return emptyList()
            // The cutoff is maxGeolocDistance times 1000, so a setting of 30 keeps cinemas whose
            // distance is below 30000. Integer.MAX_VALUE removes the upper bound, but isNotNull
            // still drops cinemas with no distance.
            val distance =
                if (ConstantCommon.isNotDependsOnGeo()) Integer.MAX_VALUE else settings.maxGeolocDistance * 1000
            return it.copyFromRealm(
                    it.where(Cinema::class.java).lessThan("distance", distance).isNotNull("distance")
                        .sort("distance").findAll()
            ).take(limit)
        }

    }

    fun getCinemasSortedByDistanceWithoutLimit(): List<Cinema> {
        Realm.getInstance(mRealmConfiguration).use {
            val settings = getSettingsSync() ?: return listOf()
            val distance =
                if (ConstantCommon.isNotDependsOnGeo()) Integer.MAX_VALUE else settings.maxGeolocDistance * 1000
            return it.copyFromRealm(
                    it.where(Cinema::class.java).lessThan("distance", distance).isNotNull("distance")
                        .sort("distance").findAll()
            )
        }
    }

    fun getCinemaById(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("id", id).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getCinemaByRefVista(refVista: String?): Cinema? {
        // A null reference returns early without opening Realm.
        if (refVista == null) return null
        return Realm.getInstance(mRealmConfiguration).use {
            it.where(Cinema::class.java).equalTo("refVista", refVista).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    private fun getCinemaByIdNullable(id: String?): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("id", id).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getCinemaBySlug(slug: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Cinema::class.java).equalTo("slug", slug).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getCinemaByTheatherId(id: String): Cinema? {
        Realm.getInstance(mRealmConfiguration).use {
            // Link query that matches a cinema if any of its theaters has this id.
            return it.where(Cinema::class.java).equalTo("theaters.id", id)
                .findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getOnlyCinemaBySearch(str: String): MutableList<SearchMapItem> {
        val search = mutableListOf<SearchMapItem>()
        // Locale.ROOT keeps lowercasing the same whatever the device language is.
        val searchAccented = removeAccents(str).lowercase(Locale.ROOT)
        Realm.getInstance(mRealmConfiguration).use {
            val filteredCinemas = it.copyFromRealm(it.where(Cinema::class.java).findAll())
                .filter { cinema ->
                    removeAccents(cinema.name).lowercase(Locale.ROOT).contains(searchAccented)
                            || removeAccents(cinema.attachmentCity).lowercase(Locale.ROOT)
                        .contains(searchAccented.lowercase(Locale.ROOT))
                }
            filteredCinemas.forEach { f ->
                val theater = getTheaterMain(f)
                // A missing zip or city is left out. For example, zip 75001 and city Paris give
                // "75001 Paris", and both missing give an empty string.
                val geoloc = listOfNotNull(theater?.addressZip, theater?.addressCity)
                    .joinToString(separator = " ")
                // Cinema-name hits carry -3 and the cinema id. City and zip hits below carry -4.
                search.add(
                    SearchMapItem(
                        R.drawable.ic_location,
                        f.name,
                        geoloc,
                        -3,
                        f.id
                    )
                )
            }
        }
        return search
    }

    fun getCinemaBySearch(str: String, context: Context): MutableList<SearchMapItem> {
        val search = mutableListOf<SearchMapItem>()
        // One set is shared by the city and zip passes below, so their order decides which entry
        // wins. A cinema city is kept over a theater city of the same exact text, and a zip equal
        // to an added city is skipped. Matching is case-sensitive, so "Paris" and "paris" both
        // appear.
        val uniqueCitiesAndZips = mutableSetOf<String?>()
        val searchAccented = removeAccents(str).lowercase(Locale.ROOT)
        Realm.getInstance(mRealmConfiguration).use {
            // Everything is loaded and filtered in memory because the accent-free matching is done
            // in Kotlin, not in the query. An empty search string matches every row, since
            // contains("") is true.
            val allCinemas = it.copyFromRealm(it.where(Cinema::class.java).findAll())
            val allTheaters = it.copyFromRealm(it.where(Theater::class.java).findAll())

            val filteredCinemas = allCinemas.filter { cinema ->
                removeAccents(cinema.name).lowercase(Locale.ROOT).contains(searchAccented)
            }
            val filteredCitiesCinemas = allCinemas.filter { cinema ->
                removeAccents(cinema.attachmentCity).lowercase(Locale.ROOT)
                    .contains(searchAccented)
            }
            val filteredCitiesTheaters = allTheaters.filter { theater ->
                removeAccents(theater.addressCity).lowercase(Locale.ROOT)
                    .contains(searchAccented)
            }
            // Zip codes are matched on the raw input with Realm's case-insensitive contains,
            // without removing accents.
            val filteredCodePostalCinemas = it.copyFromRealm(
                it.where(Theater::class.java).contains("addressZip", str, Case.INSENSITIVE)
                    .findAll()
            )

            filteredCinemas.forEach { f ->
                val theater = getTheaterMain(f)
                val geoloc = listOfNotNull(theater?.addressZip, theater?.addressCity)
                    .joinToString(separator = " ")
                search.add(
                    SearchMapItem(
                        R.drawable.ic_location,
                        f.name,
                        geoloc,
                        -3,
                        f.id
                    )
                )
            }

            filteredCitiesCinemas.forEach { f ->
                val nbCinemaByCity =
                    filteredCitiesCinemas.count { fb -> (fb.attachmentCity == f.attachmentCity) }
                if (uniqueCitiesAndZips.add(f.attachmentCity)) {
                    search.add(
                        SearchMapItem(
                            R.drawable.ic_location,
                            f.attachmentCity,
                            context.resources.getQuantityString(
                                R.plurals.search_cinema_number,
                                nbCinemaByCity,
                                nbCinemaByCity
                            ),
                            -4,
                            f.id
                        )
                    )
                }
            }

            // Null cities are skipped. The count here is the number of theaters in that city, not
            // the number of cinemas.
            filteredCitiesTheaters.groupBy { f -> f.addressCity }
                .forEach { (t, u) ->
                    if (t != null && uniqueCitiesAndZips.add(t)) {
                        search.add(
                            SearchMapItem(
                                R.drawable.ic_location,
                                t,
                                context.resources.getQuantityString(
                                    R.plurals.search_cinema_number,
                                    u.size,
                                    u.size
                                ),
                                -4
                            )
                        )
                    }
                }

            filteredCodePostalCinemas.groupBy { f -> f.addressZip }
                .forEach { (zipCode, theaters) ->
                    if (zipCode != null && uniqueCitiesAndZips.add(zipCode)) {
                        search.add(
                            SearchMapItem(
                                R.drawable.ic_location,
                                zipCode,
                                context.resources.getQuantityString(
                                    R.plurals.search_cinema_number,
                                    theaters.size,
                                    theaters.size
                                ),
                                -4
                            )
                        )
                    }
                }
        }

        return search
    }

    fun getTheaterMainByCinemaID(cinemaId: String): Theater? {
        // Returns null when the cinema is missing or has no theater with isMain set. If several
        // theaters are main, the first one in the list is returned.
        return getCinemaByIdNullable(cinemaId)?.theaters?.find { it.isMain }
    }

    fun getTheaterByRefVista(refVista: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use {

            return it.where(Theater::class.java).equalTo("refVista", refVista)
                .findFirst()?.let { result -> it.copyFromRealm(result) }
        }
    }

    fun getTheaterByName(theaterName: String): Theater? {
        Realm.getInstance(mRealmConfiguration).use {
            return it.where(Theater::class.java).equalTo("name", theaterName).findFirst()
                ?.let { result -> it.copyFromRealm(result) }
        }
    }

}

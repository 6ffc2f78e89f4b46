/*
 * Builds the ordered e-card list and answers card questions from the local Realm store.
 * getAllEcardSorted splits cards into national and other, then promotes other cards into one
 * insertion-ordered result map in three passes: favourite-cinema matches, all-cinema cards, then
 * nearby-cinema matches. Favourite ids are recomputed on each read, and each Realm instance opened
 * here is closed before returning.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import io.realm.Realm

class EcardsViewModel(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val mMarquageEventLogic: MarquageEventLogic
) : CPGBaseViewModel(schedulerProvider) {
    /**
     * Favourites with a null refHubble or no matching cinema are skipped, so the list can be
     * shorter than the stored favourites.
     */
    private val favoriteCinemas: MutableList<String>
        private get() {
            val favoriteCinemas: MutableList<String> = ArrayList()
            val cinemaFAvsAsArrayList = realmDataSource.findAllCinemaFavorites()
            for (cinemaFAv in cinemaFAvsAsArrayList) {
                val cinema = cinemaFAv.refHubble?.let { realmDataSource.findCinemaByFavoriteRef(it) }
                if (cinema != null) {
                    favoriteCinemas.add(cinema.id)
                }
            }
            return favoriteCinemas
        }

    // Order: national cards, cards of favourite cinemas, cards valid in all cinemas, cards of nearby cinemas
    fun getAllEcardSorted(): List<Ecard> {
            // Read once into a local so the favourites are queried one time, not once per card.
            val favoriteCinemas: List<String> = favoriteCinemas
            val ecardsSortedNational = LinkedHashMap<String, Ecard>()
            val ecardsSorted = LinkedHashMap<String, Ecard>()
            val ecardsFiltredByCinemas = LinkedHashMap<String, Ecard>()
            // copyFromRealm yields detached objects, so the cards stay usable after use closes
            // this instance.
            Realm.getInstance(realmDataSource.configuration).use { realm ->
                val allEcards = realm.copyFromRealm(realm.where(Ecard::class.java).findAll())
                for (ecard in allEcards) {
                    // Keys are card ids, so later passes use putIfAbsent to add a card at most
                    // once while keeping first-insertion order.
                    if (ecard.isNational) ecardsSortedNational[ecard.id] = ecard else ecardsSorted[ecard.id] = ecard
                }
                for ((ref, ecard) in ecardsSorted) {
                    // A card with a null or empty cinema list cannot match a favourite and stays
                    // with the remaining cards.
                    if (ecard.cinemas != null && !ecard.cinemas!!.isEmpty()) {
                        var isFav = false
                        val cines = ecard.cinemas
                        if (!cines!!.isEmpty()) {
                            for (cineRef in cines) {
                                if (favoriteCinemas.contains(cineRef)) {
                                    isFav = true
                                }
                            }
                        }
                        if (isFav) {
                            ecardsSortedNational.putIfAbsent(ref, ecard)
                        } else {
                            ecardsFiltredByCinemas[ref] = ecard
                        }
                    } else {
                        ecardsFiltredByCinemas[ref] = ecard
                    }
                }
                // A promoted allCinemas card stays in this map, so the nearby pass meets it again
                // and putIfAbsent keeps its earlier place.
                for ((ref, ecard) in ecardsFiltredByCinemas) {
                    if (ecard.allCinemas) {
                        ecardsSortedNational.putIfAbsent(ref, ecard)
                    }
                }

                val nearbyCinemasByHubble = realmDataSource.findNearbyCinemas(6)
                // With no settings found, the nearby pass is skipped and only national, favourite
                // and all-cinema cards are returned.
                realmDataSource.findSettings()?.let { settings ->
                    var nearbyCinemas: List<Cinema> = nearbyCinemasByHubble
                    // Keeps the first maxGeolocCinemas entries: 6 cinemas with a cap of 4 keep 4,
                    // a cap of 8 keeps all 6.
                    if (nearbyCinemasByHubble.size > settings.maxGeolocCinemas) {
                        nearbyCinemas = nearbyCinemasByHubble.subList(0, settings.maxGeolocCinemas)
                    }

                    val nearbyStrings = nearbyCinemas.map { cine -> cine.id }

                    val nearbyCinemaCodes = nearbyStrings.toSet()

                    val ecardsFiltredByGeoloc = LinkedHashMap<String, Ecard>()
                    for ((ref, ecard) in ecardsFiltredByCinemas) {
                        if (ecard.cinemas != null && !ecard.cinemas!!.isEmpty()) {
                            var isNearby = false
                            val cines = ecard.cinemas
                            if (!cines!!.isEmpty()) {
                                for (cineRef in cines) {
                                    if (nearbyCinemaCodes.contains(cineRef)) {
                                        isNearby = true
                                    }
                                }
                            }
                            if (isNearby) {
                                ecardsSortedNational.putIfAbsent(ref, ecard)
                            } else {
                                ecardsFiltredByGeoloc[ref] = ecard
                            }
                        } else {
                            ecardsFiltredByGeoloc[ref] = ecard
                        }
                    }
                }
            }


            // Cards matching none of the rules never reach this map and are left out.
            return ecardsSortedNational.values.toList()
        }


    fun getCinema(id: String): Cinema? {
        return realmDataSource.findCinemaById(id)
    }

    /**
     * True when at least one Card has any of the six listed types; findFirst gives null when none
     * match.
     */
    fun hasCinepass(): Boolean {
            return Realm.getInstance(realmDataSource.configuration).use { realm ->
                val card: Card? = realm.where(Card::class.java).equalTo("type", "CINEPASS").or()
                    .equalTo("type", "CINEPASS_26").or().equalTo("type", "CINEPASS_DUO").or()
                    .equalTo("type", "IPL").or().equalTo("type", "IPN").or().equalTo("type", "PRO")
                    .findFirst()
                card != null
            }
        }

}

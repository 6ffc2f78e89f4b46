/*
 * Chooses the cinemas whose shows fill a slider and builds one Rx stream of their CinemaShows.
 * getSliderShows first uses nearby cinemas. If there are none, it falls back to favorites sorted
 * by name, and then to the first six of all cinemas. It makes one request per chosen cinema
 * through ShowsByCinemaMapper and zips the results. loadShowsForCinemas is the later step that
 * maps each CinemaShows through the mapper's branch 0.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.events.OnGetShowsForSliderEvent
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import io.reactivex.Observable

class SliderShowsLogic(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    val dataRepository: ShowRepository
) : RatingLogicBase(realmDataSource, schedulerProvider), SliderShowsLogicInter {

    fun getSliderShows(language: String): Observable<List<CinemaShows>> {
        // retrieve favorites cinemas
        val favoriteCinemas = realmDataSource.findAllCinemaFavorites().mapNotNull {
            // A favorite whose lookup throws is logged and dropped, so one bad reference does not
            // abort the whole list.
            try {
                realmDataSource.findCinemaByFavoriteRef(it.refHubble.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.sortedBy { cinema -> cinema.name }.toMutableList()
        // find all cinemas
        val cinemas = realmDataSource.findAllCinemas()
        // find close cinemas
        var closeCinemas = realmDataSource.findNearbyCinemas(6)

        // Favorites replace nearby cinemas only when none are nearby, and all cinemas are used
        // only when there are also no favorites.
        if (closeCinemas.isEmpty()) {
            closeCinemas = if (favoriteCinemas.isEmpty()) {
                if (cinemas.size > 6) {
                    // With seven or more cinemas this keeps the first six. With six or fewer, all
                    // of them are kept.
                    cinemas.subList(0, 6)
                } else {
                    cinemas
                }
            } else {
                favoriteCinemas
            }
        }

        // With no cinema at all, an empty result goes out on RxBus and the stream completes
        // without emitting anything.
        return if (closeCinemas.isEmpty()) {
            RxBus.publish(OnGetShowsForSliderEvent(emptyList()))
            Observable.empty()
        } else {
            // one shows request per cinema, null when there is none
            val cinemaShowsSources = closeCinemas.asSequence()
                .filter(SliderConsumer(7))
                .map(ShowsByCinemaMapper(this, language, 3))
                .toList()
                .ifEmpty { null }
            if (cinemaShowsSources != null) {
                // zip emits only once every per-cinema source has emitted. If any source completes
                // empty, the zipped stream completes without a value.
                Observable.zip(cinemaShowsSources, SliderConsumer(8))
                    .map(SliderConsumer(3))
            } else {
                // When the filter leaves no cinema, one empty list is emitted, and unlike the case
                // above nothing is published on RxBus.
                Observable.just(emptyList())
            }
        }
    }

    fun loadShowsForCinemas(
        language: String,
        listCinemaShows: List<CinemaShows>
    ): Observable<List<CinemaShows>> {
        // listShows input: list of CinemaShows
        return Observable.fromIterable(listCinemaShows)
            .map(ShowsByCinemaMapper(this@SliderShowsLogic, language, 0))
            .toList()
            .toObservable()
            .map(SliderConsumer(5))
    }
}

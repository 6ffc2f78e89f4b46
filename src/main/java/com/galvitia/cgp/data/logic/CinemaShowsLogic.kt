/*
 * Loads the shows of several cinemas for one day and language, sending one repository request per
 * cinema with the same date text, then merging the per-cinema results into one observable. An
 * empty cinema list sends no request and emits one empty map.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.repository.ShowRepository
import extensions.CommonExtensions
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Date
import io.reactivex.Observable

class CinemaShowsLogic(
        schedulerProvider: SchedulerProvider,
        val dataRepository: ShowRepository
) : BaseLogic(schedulerProvider), ICinemaShowsLogic {

    override fun loadShows(idTechno: String, cinemaIds: List<Cinema>, date: Date, language: String): Observable<*> {
        // The date is formatted once, so every per-cinema request asks for the same day as
        // zero-padded year-month-day text.
        val cinemaQueryDateString = CommonExtensions.formatDate("yyyy-MM-dd", date)
        val observables = cinemaIds.map { cinema ->
            dataRepository.getCgpCinemaShows(
                            idTechno,
                            cinema.id,
                            cinemaQueryDateString,
                            language
            )
        }
        // With no cinemas there is nothing to merge, so callers get a single empty HashMap.
        if (observables.isEmpty()) {
            return Observable.just(HashMap<Any, Any>())
        }
        // Combines the shows of every cinema into a single result
        return io.reactivex.internal.operators.observable.n0_2(
            null,
            observables,
            BiFunc(androidx.compose.foundation.gestures.h_2(date, cinemaIds, cinemaQueryDateString, 13), 22),
            md.c_2.a
        )
    }
}

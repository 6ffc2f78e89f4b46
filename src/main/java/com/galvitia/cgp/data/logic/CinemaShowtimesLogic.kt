/*
 * Builds a showtimes stream for one cinema on a chosen date. It fetches the cinema details and the
 * showtimes of the cinema's theaters from the ShowRepository, both in the same language. The two
 * streams are paired with Observable.zip, and the paired stream is wrapped once more before being
 * returned.
 */
package com.galvitia.cgp.data.logic

import androidx.compose.animation.core.f0_2
import androidx.compose.material3.internal.l0_2
import androidx.media3.common.p_2
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource
import io.reactivex.internal.operators.observable.v_2
import java.util.Date
import io.reactivex.Observable

open class CinemaShowtimesLogic(realmDataSource: RealmDataSource, schedulerProvider: SchedulerProvider, val mCinemaLogic: StateMarker, val dataRepository: ShowRepository):
    RatingLogicBase(realmDataSource, schedulerProvider),
    ApiHelperStringConverter  {

    fun fetchShowtimes(cinema: Cinema, dateSelected: Date, language: String): v_2 {
        val singleCinemaObservable = dataRepository.getCinema(cinema.id, language)
        // The theater ids come from the cinema passed in, not from the freshly fetched cinema.
        val auditoriumsIds = cinema.theaters.map { it.id }
        val theaterObservable = dataRepository.getTheaterShowtimes(dateSelected, auditoriumsIds, cinema.id, language)
        // zip emits only after both sources have emitted, pairing their items in order, so it
        // waits for the slower request.
        val showtimesMovies = Observable.zip(
            singleCinemaObservable,
            theaterObservable,
            p_2(
                f0_2(
                    this,
                    15
                ),
                19
            )
        )
        return v_2(
            showtimesMovies,
            p_2(
                l0_2(
                    21
                ),
                20
            ),
            3
        )
    }
}

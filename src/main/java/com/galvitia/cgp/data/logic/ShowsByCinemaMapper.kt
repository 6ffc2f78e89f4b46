/*
 * Serves as an RxJava mapping function whose branch number decides what the input must be and
 * which request it becomes. The else branch takes a Cinema and requests its CinemaShows. Branch 1
 * passes a list of CinemaShows to SliderShowsLogic.loadShowsForCinemas, which maps each entry with
 * branch 0. Branch 0 maps every CinemaShow with branch 2 into a Realm show lookup.
 */
package com.galvitia.cgp.data.logic

import androidx.lifecycle.o1_2
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import io.reactivex.Observable
import io.reactivex.ObservableSource

class ShowsByCinemaMapper(private val owner: SliderShowsLogic, private val language: String, private val branch: Int) : (Any) -> ObservableSource<*> {

    /**
     * Each branch casts its input without checking, so an input of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(input: Any): ObservableSource<*> = when (branch) {
        0 -> {
            // input: CinemaShows
            val cinemaShowList: CinemaShows = input as CinemaShows
            // All show lookups for one cinema are gathered into a single list before the
            // SliderConsumer steps run.
            Observable.fromIterable(cinemaShowList.shows)
                .map(ShowsByCinemaMapper(owner, language, 2))
                .toList()
                .toObservable()
                .map(SliderConsumer(4))
                .map(SliderConsumer(6))
        }

        1 -> {
            // input: list of CinemaShows
            val list: List<CinemaShows> = input as List<CinemaShows>
            owner.loadShowsForCinemas(language, list)
        }

        2 -> {
            // input: CinemaShow
            val listC: CinemaShow = input as CinemaShow
            // Looks up the show in Realm by the CinemaShow's id and tags in the requested
            // language.
            owner.dataRepository.getShowFromRealm(
                listC.id,
                language,
                listC.tags
            )
                .map(o1_2(listC, 13))
        }

        else -> {
            // Every branch number other than 0, 1 or 2 lands here, including the 3 used by
            // SliderShowsLogic.
            val cinema: Cinema = input as Cinema
            // input: Cinema
            owner.dataRepository.getCinemaShows(cinema.id, language)
        }
    }


}

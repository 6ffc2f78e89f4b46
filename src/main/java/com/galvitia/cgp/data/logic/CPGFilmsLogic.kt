/*
 * Builds film lists for the home screen from the user's favorite cinemas. The cinema list comes
 * from the Realm source, and each cinema's shows are fetched through the repository. The cinema
 * programmes are then resolved into deduplicated Show objects. Those shows are grouped by genre
 * tag, and any failure in a single cinema or show fetch turns into empty output so the others
 * still arrive.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.events.OnGetShowsForSliderEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

class CPGFilmsLogic @Inject
constructor(schedulerProvider: SchedulerProvider,
            realmDataSource: RealmDataSource, private val dataRepository: DataRepository) : CPGBaseCommonLogic(realmDataSource, schedulerProvider), HomeScreenLogic{


  override fun fetchCinemaShowsByCinemaId(idCinema: String, language: String): Observable<Boolean>{
    // Emits true for each value the repository emits; the fetched data itself is not passed on.
    return dataRepository.fetchCinemaShows(idCinema, language).map { true }
  }

  override fun getCinemaShowsForCloseAndFavoriteCinema(language: String): Observable<List<CinemaShows>> {
    val favoriteCinemas = realmDataSource.getFavoriteCinemasWithGeo()
    // With no favorites, the slider is told there is nothing to show, and the stream completes
    // without emitting, so getShowsByGenre also emits nothing.
    return if (favoriteCinemas.isEmpty()) {
      RxBus.publish(OnGetShowsForSliderEvent(emptyList()))
      Observable.empty()
    } else {
      favoriteCinemas.asSequence()
        .filter { cinema ->
          cinema.id != CINEMA_ID_INVALID
        }.map { cinema ->
          dataRepository.fetchCinemaShows(cinema.id, language)
        }
        .toList()
        .let {
          // If every cinema had the invalid id, one empty list is emitted; otherwise zip pairs one
          // emission from each fetch, drops non-CinemaShows values, and replaces any error with an
          // empty list.
          if (it.isEmpty()) Observable.just(emptyList<CinemaShows>())
          else Observable.zip(it) { result -> result.mapNotNull { r -> r as? CinemaShows } }.onErrorReturn { emptyList() }
        }
    }
  }

  override fun getShowsByGenre(language: String): Observable<Map<Tag, List<Show>>> {
    return getCinemaShowsForCloseAndFavoriteCinema(language)
      .flatMap { listCinemaShows -> getShowsFromCinemaShows(listCinemaShows, language) }
      .flatMap { shows->
        groupShowsByGenre(shows)
      }
  }

  private fun groupShowsByGenre(shows: List<Show>): Observable<Map<Tag, List<Show>>> {
    // Only shows whose categories contain "1" are grouped; a show with null categories is skipped.
    val list = shows.filter { show -> show.categories?.contains(CATEGORY_SHOWS) == true }

    return realmDataSource.getAllTags().map { allTags ->
      val map: HashMap<Tag, MutableList<Show>> = HashMap()
      list.forEach { show ->
        show.tags.forEach { showTag ->
          val tag = allTags.firstOrNull { it.tag == showTag }
          // A show tag is matched against the first Tag with the same tag string, and only genre
          // tags become keys; a show with two genre tags goes into both lists.
          if (tag != null && tag.isGenreTag == true) {
            if (map.containsKey(tag)) map[tag]?.add(show)
            else map[tag] = arrayListOf(show)
          }
        }
      }
      map
    }
  }
  override fun getShowsFromCinemaShows(
    listCinemaShows: List<CinemaShows>,
    language: String
  ): Observable<List<Show>> {
    // A failing cinema contributes an empty list, then all lists are flattened and duplicates
    // removed, keeping first-seen order.
    return Observable.fromIterable(listCinemaShows)
      .flatMap { cinemaShows ->
        extractShowsFromCineShows(cinemaShows.shows, language)
          .onErrorReturn { e ->
            BrcLog.e("CPGFilmsLogic", "Error in extractShowsFromCineShows: ${e.message}")
            emptyList()
          }
      }
      .toList()
      .toObservable()
      .map { listOfShows ->
        listOfShows.flatten().toSet().toList()
      }
  }
  private fun extractShowsFromCineShows(
    cinemaShows: List<CinemaShow>,
    language: String
  ): Observable<List<Show>> {
    // A show whose fetch fails is skipped, so the list can be shorter than cinemaShows; flatMap
    // may emit results out of input order.
    return Observable.fromIterable(cinemaShows)
      .flatMap { cinemaShow ->
        dataRepository.fetchShowById(cinemaShow.id, language, cinemaShow.tags)
          .onErrorResumeNext { throwable: Throwable ->
            BrcLog.e("CPGFilmsLogic", "Error fetching show id: ${cinemaShow.id} ${throwable.message}")
            Observable.empty()
          }
      }
      .toList()
      .toObservable()
      .onErrorReturn { throwable ->
        BrcLog.e("CPGFilmsLogic", "error on extractShowsFromCineShows ==> returning empty list ${throwable.message}")
        emptyList()
      }
  }



  companion object {
    const val CATEGORY_SHOWS = "1"
    const val CATEGORY_EVENT = "2"
    /**
     * Cinemas with this id are never fetched.
     */
    const val CINEMA_ID_INVALID = "0"
  }

}

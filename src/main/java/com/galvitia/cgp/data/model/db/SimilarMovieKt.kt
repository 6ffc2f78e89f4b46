package com.galvitia.cgp.data.model.db

import io.realm.RealmList

/**
 * The films similar to the show idShow, in the order the response lists them. They did not come
 * from the shows list, so isFromShowsApi is false on each.
 */
fun List<ShowResponse>.convertSimilarMovieReponseToSimilarMovie(idShow: String): SimilarMovie {
    val similarShows = RealmList<Show>()
    forEach { similarShows.add(it.showResponseToShow(false)) }
    return SimilarMovie(id = idShow, similarShows = similarShows)
}

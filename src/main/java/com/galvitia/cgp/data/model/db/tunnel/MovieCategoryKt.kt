/*
 * Builds one Realm category per response entry, copying title, number and color in input order.
 */
@file:JvmName("MovieCategoryKt")

package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList

/**
 * Convertit une liste d'objets JSON en éléments Realm
 */
fun List<MovieCategoryRespons>.convertToMovieCategory() : RealmList<MovieCategory> {
    return RealmList<MovieCategory>().apply {
        // An empty input list returns an empty RealmList.
        this@convertToMovieCategory.forEach { json ->
            this.add(MovieCategory(json.title, json.number, json.color))
        }
    }
}

/*
 * Converts an InterestEventResponse into a Realm InterestEvent, copying each category with its
 * genres and each event, and replacing null ids and names with empty strings.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun InterestEventResponse.interestEventResponseToInterestEvent(): InterestEvent {
    val categories = RealmList<InterestGenre>()
    val events = RealmList<Event>()

    // A null or empty list leaves the matching RealmList empty instead of failing.
    if (this.categories != null && this.categories!!.isNotEmpty()) {
        for (interestEventResponse in this.categories!!) {
            // Each category gets a fresh genre list, so genres never carry over between
            // categories.
            val genres = RealmList<Genre>()
            if (interestEventResponse.genres != null && interestEventResponse.genres!!.isNotEmpty()) {
                for (genresResponse in interestEventResponse.genres!!) {
                    genres.add(Genre(id = genresResponse.id ?: "", name = genresResponse.name
                            ?: ""))
                }
            }
            categories.add(InterestGenre(id = interestEventResponse.id ?: "", name = interestEventResponse.name
                    ?: "", genres = genres))
        }
    }
    if (this.events != null && this.events!!.isNotEmpty()) {
        for (eventResponse in this.events!!) {
            events.add(Event(id = eventResponse.id ?: "", name = eventResponse.name
                    ?: ""))
        }
    }
    return InterestEvent(categories, events)
}

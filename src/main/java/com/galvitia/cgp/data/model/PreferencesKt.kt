/*
 * Converts preferences received from the network into the Realm-backed Preferences model. It
 * builds fresh RealmList containers, so the result holds new Item objects rather than the
 * response's ItemResponse ones.
 */
@file:JvmName("PreferencesKt")

package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.Item
import io.realm.RealmList

/**
 * Copies each city and newsletter into a new Item, and sendNewsletter from the response.
 */
fun PreferencesResponse.preferencesResponseToPreferences(): Preferences {
    var listCities: RealmList<Item> = RealmList()

    // The emptiness check only skips the loop; an empty response list still gives an empty
    // RealmList, not null.
    if(!cities.isEmpty()){
        this.cities.forEach {
            listCities.add(Item(it.id, it.name))
        }
    }

    var listNewsletters: RealmList<Item> = RealmList()
    if(!newsletters.isEmpty()){
        this.newsletters.forEach {
            listNewsletters.add(Item(it.id, it.name))
        }
    }

    return Preferences(
        listCities,
        listNewsletters,
        sendNewsletter
    )
}

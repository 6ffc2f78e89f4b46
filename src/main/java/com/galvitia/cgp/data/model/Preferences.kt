/*
 * Realm-stored user preferences: the chosen cities and newsletters as Item lists, and whether
 * newsletters should be sent.
 */
package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.Item
import io.realm.RealmList
import io.realm.RealmObject

open class Preferences (
    cities: RealmList<Item> = RealmList(),
    newsletters: RealmList<Item> = RealmList(),
    sendNewsletter: Boolean = false
) : RealmObject() {

    var cities: RealmList<Item>
    var newsletters: RealmList<Item>
    var sendNewsletter: Boolean

    /**
     * The constructor arguments are plain parameters copied into the properties here; since each
     * one has a default, the class can also be built with no arguments.
     */
    init{
        this.cities = cities
        this.newsletters = newsletters
        this.sendNewsletter = sendNewsletter
    }
}

/*
 * Realm-stored drink-and-bite entry with a title and terms, keyed by its bcdTicket string.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DrinkAndBite (
    @PrimaryKey var bcdTicket: String = "",
    var title: String = "",
    var terms: String = ""
): RealmObject()

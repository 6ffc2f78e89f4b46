/*
 * Realm-stored pair of a date string and a number, both nullable.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

open class ExpirationObject(
    var date: String? = null,
    var number: Int? = null
): RealmObject()

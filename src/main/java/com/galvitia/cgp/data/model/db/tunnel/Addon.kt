/*
 * Stores a title and a value string as a Realm object, both empty by default.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

open class Addon(
    var title: String = "",
    var value: String = "") : RealmObject()

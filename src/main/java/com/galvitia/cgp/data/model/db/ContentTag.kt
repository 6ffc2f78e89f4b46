/*
 * Realm object holding a tag's title and colour, both defaulting to empty.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class ContentTag(
    var title: String = "",
    var color: String = ""
) : RealmObject()

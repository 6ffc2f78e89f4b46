/*
 * Realm flag keyed by label, so there is one per label, carrying a color, a priority, a heart
 * marker and a nullable category.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Flag(
    @PrimaryKey
    var label: String = "",
    var color: String = "",
    var priority: Int = 0,
    var isHeart: Boolean = false,
    var category: String? = ""
) : RealmObject()

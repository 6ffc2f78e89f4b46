/*
 * Realm record of a content rating, unique by id, with an optional description and image and a
 * nullable age-rating flag.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContentRating(
    @PrimaryKey
    var id: String = "",
    var title: String = "",
    var description: String? = null,
    var image: Image? = null,
    var isAgeRating: Boolean? = false
) : RealmObject()

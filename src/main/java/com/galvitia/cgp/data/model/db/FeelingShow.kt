/*
 * One show's intention and emotion, keyed by showId and defaulting to zero.
 */
package com.galvitia.cgp.data.model.db

import io.realm.annotations.PrimaryKey

class FeelingShow(
    @PrimaryKey
    var showId: String = "",

    var intention: Int? = 0,

    var emotion: Int? = 0
)

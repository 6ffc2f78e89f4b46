/*
 * Response form of a show's feeling details, mapped into FeelingShowDetails with a show id given
 * by the caller.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

class FeelingShowDetailsResponse(
    @PrimaryKey
    var id: String = "",
    var feelings: RealmList<FeelingShowDetailResponse> = RealmList(),
    var totalEmotion: Int = 0,
    var totalIntention: Int = 0
)

/*
 * Builds a Realm FeelingShowDetails from its response by copying each detail into a new
 * FeelingShowDetail and attaching the caller's show id.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun FeelingShowDetailsResponse.mapToFeelingShowDetails(idShow: String?): FeelingShowDetails {
    val details = RealmList<FeelingShowDetail>()
    // Order is kept, and an empty list gives empty details.
    this.feelings.forEach { detailResponse ->
        details.add(
            FeelingShowDetail(
                emotion = detailResponse.emotion,
                feelingsCount = detailResponse.feelingsCount
            )
        )
    }
    return FeelingShowDetails(
        id = this.id,
        feelings = details,
        totalEmotion = this.totalEmotion,
        totalIntention = this.totalIntention,
        idShow = idShow
    )
}

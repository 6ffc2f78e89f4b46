/*
 * Turns feeling responses into Feeling records keyed by their show id.
 */
package com.galvitia.cgp.data.model.db

fun FeelingResponse.mapToFeelingByShow(): Feeling? {
    return if (this.show?.id == null) null else Feeling(
        feelingId = this.show!!.id,
        intention = this.intention,
        emotion = this.emotion,
        isSeen = this.isSeen
    )
}

fun List<FeelingResponse>.mapToFeelingShowList(): List<Feeling> {

    val list = mutableListOf<Feeling>()
    this.forEach {
        // Responses without a show id map to null and are skipped, so the result can be shorter
        // than the input.
        it.mapToFeelingByShow()?.let { feeling -> list.add(feeling) }
    }
    return list
}

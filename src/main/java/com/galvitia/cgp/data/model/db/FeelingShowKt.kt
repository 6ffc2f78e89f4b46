/*
 * Returns the response's own list, without copying or filtering it.
 */
package com.galvitia.cgp.data.model.db

fun FeelingShowResponse.mapToFeelingShowList(): List<FeelingShow> {

    return this.feelingShowList
}

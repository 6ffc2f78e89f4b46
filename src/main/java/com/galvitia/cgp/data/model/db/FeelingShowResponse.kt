/*
 * Holds a list of FeelingShow entries, which its mapper returns unchanged.
 */
package com.galvitia.cgp.data.model.db

class FeelingShowResponse(
    var feelingShowList: List<FeelingShow>
)

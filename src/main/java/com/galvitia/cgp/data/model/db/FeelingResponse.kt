/*
 * Raw feeling entry whose show id becomes the Feeling key when it is mapped.
 */
package com.galvitia.cgp.data.model.db

class FeelingResponse(
    var show: Show? = null,
    var intention: Int? = null,
    var emotion: Int? = null,
    var isSeen: Boolean? = null
)

/*
 * Gson request body for a feeling: SerializedName fixes each JSON key, the three flags default to
 * false, and the two values default to null.
 */
package com.galvitia.cgp.data.model.db

import com.google.gson.annotations.SerializedName

class FeelingParam(
    @SerializedName("intention")
    var intention: Int? = null,
    @SerializedName("emotion")
    var emotion: Int? = null,
    @SerializedName("isSeen")
    var isSeen: Boolean? = false ,
    @SerializedName("deleteIntention")
    var deleteIntention: Boolean? = false ,
    @SerializedName("deleteEmotion")
    var deleteEmotion: Boolean? = false
)

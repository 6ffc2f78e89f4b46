package com.galvitia.cgp.data.logic

import android.content.Context
import android.graphics.drawable.Drawable

interface BaseCommonLogic {
    /**
     * Both the rating id and the Context may be null, and so may the result.
     */
    fun getDrawableByContentRatingId(idContentRating: String?, context: Context?): Drawable?
    fun getContentRatingId(idContentRating: String): String
}

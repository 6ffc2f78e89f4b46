package com.galvitia.cgp.data.logic

import android.content.Context
import android.graphics.drawable.Drawable

interface BaseCommonLogic {
    /**
     * The result is null when the rating has no badge.
     */
    fun getDrawableByContentRatingId(idContentRating: String, context: Context): Drawable?
    fun getContentRatingId(idContentRating: String): String?
}

/*
 * Resolves content-rating ids through the Realm data source, returning either the rating's title
 * or a matching age-badge drawable.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.galvitia.cgp.R
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.utils.rx.SchedulerProvider

import javax.inject.Inject

open class CPGBaseCommonLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), BaseCommonLogic {

    /**
     * Null when the data source has no rating for the id or its title is null.
     */
    override fun getContentRatingId(idContentRating: String): String? {
        return realmDataSource.getContentRatingById(idContentRating)?.title
    }

    /**
     * Only the titles -12, -16 and -18 get a badge; any other title or a missing rating yields
     * null.
     */
    override fun getDrawableByContentRatingId(idContentRating: String, context: Context): Drawable? =
        when (realmDataSource.getContentRatingById(idContentRating)?.title) {
            "-12" -> ContextCompat.getDrawable(context, R.drawable.ic_moins12)
            "-16" -> ContextCompat.getDrawable(context, R.drawable.ic_moins16)
            "-18" -> ContextCompat.getDrawable(context, R.drawable.ic_moins18)
            else -> null
        }
}

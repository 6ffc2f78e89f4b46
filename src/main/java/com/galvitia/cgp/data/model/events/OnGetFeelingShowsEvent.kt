/*
 * Carries a mutable, non-null list of FeelingShow items with data-class equality.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FeelingShow

data class OnGetFeelingShowsEvent(
    var feelingShows: List<FeelingShow>
)

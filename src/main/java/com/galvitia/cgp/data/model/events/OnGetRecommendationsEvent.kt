/*
 * Holds recommended shows in a list whose entries may themselves be null.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.RecommendedShow

data class OnGetRecommendationsEvent(var listRecommendedShow: List<RecommendedShow?>)

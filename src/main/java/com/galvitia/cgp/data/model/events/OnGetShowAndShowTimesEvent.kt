/*
 * Maps string keys to show-time lists, tagged with a fixed cinema id and a reassignable date.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.ShowTime

data class OnGetShowAndShowTimesEvent(var mapShowAndShowTimes: Map<String, List<ShowTime>>, val cinemaId: String, var date: Long)

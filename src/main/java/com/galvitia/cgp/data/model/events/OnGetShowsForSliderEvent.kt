/*
 * Holds a list of shows in a property that can be reassigned.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Show

data class OnGetShowsForSliderEvent(var listShowsForSlider: List<Show>)

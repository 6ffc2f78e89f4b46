/*
 * Groups shows under their Tag keys in one reassignable map property.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag

data class OnGetShowsByGenreEvent(var mapShowsByGenre: Map<Tag, List<Show>>)

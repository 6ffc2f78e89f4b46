/*
 * Carries a mutable, non-null list of MovieToNote items with data-class equality.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.MovieToNote

data class OnGetMoviesToNoteEvent (
    var moviesToNote: List<MovieToNote>
)

/*
 * Callbacks for a rating block: closing it, ignoring a movie, or giving it an integer note, with
 * the movie defaulting to null.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.MovieToNote

interface NotationShowListener {
    fun closeNoteBlock()
    fun ignoreMovie(movie: MovieToNote? = null)
    fun noteMovie(movie: MovieToNote? = null,note: Int)
}

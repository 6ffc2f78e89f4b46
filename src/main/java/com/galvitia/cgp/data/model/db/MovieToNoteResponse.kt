/*
 * Plain, non-Realm holder of MovieToNote's fields, without alreadyNoted.
 */
package com.galvitia.cgp.data.model.db

open class MovieToNoteResponse(var idSpectacle: String = "", var name: String = "", var id: String? = null, var backDropFilm: String? = null )

/*
 * Gson type token preserving List<MovieToNoteResponse> so elements deserialize as that class.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.MovieToNoteResponse
import com.google.gson.reflect.TypeToken

class MovieToNoteListTypeToken2 : TypeToken<List<MovieToNoteResponse>>()

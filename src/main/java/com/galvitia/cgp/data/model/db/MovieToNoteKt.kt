@file:JvmName("MovieToNoteKt")

package com.galvitia.cgp.data.model.db

/*
* Transformer la liste d'objet MovieToNoteResponse en liste d'objet MovieToNote
*/
fun List<MovieToNoteResponse>.movieToNoteResponseListToMovieToNoteList(): List<MovieToNote> =
    this.map { movieToNoteResponse: MovieToNoteResponse ->
        MovieToNote(movieToNoteResponse.idSpectacle, movieToNoteResponse.name, movieToNoteResponse.id, movieToNoteResponse.backDropFilm, false)
    }

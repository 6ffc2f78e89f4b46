package com.galvitia.cgp.utils.listeners

interface OpenFilmListener {
    /**
     * position is the row of the film in the list it was picked from.
     */
    fun openFilm(film: String, position: Int)
    fun openAllFilms(sectionType: Int?, categoryId: String?)
}

package app.ui.adapter

/**
 * One row of the cinema search and compare lists. position is the suggestion type handed to
 * SearchEventListener.selectSuggestion: -3 for a cinema, -4 for a city or zip code, whose
 * cinemaId may be empty.
 */
data class CinemaItem(
    val name: String,
    val subtitle: String,
    val position: Int,
    val cinemaId: String
)

/*
 * Holds a favorite flag that defaults to false when it is omitted.
 */
package com.galvitia.cgp.data.model.events

data class OnFavorisCinemas
    (val isFavorite: Boolean = false)

/*
 * Wraps a received list of preferred cinemas; the list may be null.
 */
package com.galvitia.cgp.data.model.db

class PreferredCinemasResponse(
        var preferredCinemas: List<PreferredCinemaResponse>? = null
) {
}

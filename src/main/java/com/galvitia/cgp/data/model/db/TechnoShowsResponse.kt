/*
 * Response wrapper holding the list of shows that the mapper turns into TechnoShows.
 */
package com.galvitia.cgp.data.model.db

import java.util.ArrayList

class TechnoShowsResponse(
    var shows: List<TechnoShowResponse> = ArrayList()
)

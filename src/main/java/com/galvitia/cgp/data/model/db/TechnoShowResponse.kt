/*
 * Plain holder for one show's response data, which the mapper copies into a Realm TechnoShow.
 */
package com.galvitia.cgp.data.model.db

import java.util.ArrayList
import java.util.Date

class TechnoShowResponse(
    var id: String = "",
    var nextDate: Date = Date(),
    var gpxpOrder: Int = 0,
    var tags: List<String> = ArrayList(),
    var versions: List<String> = ArrayList(),
    var days: List<DaysResponse> = ArrayList()

)

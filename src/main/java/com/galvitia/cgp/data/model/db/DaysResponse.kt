/*
 * Day payload holding plain lists in place of the RealmLists that Days uses.
 */
package com.galvitia.cgp.data.model.db

open class DaysResponse(
    var day: String = "",
    var tags: List<String> = ArrayList(),
    var versions: List<String> = ArrayList()
)

/*
 * Plain, non-Realm counterpart of DrinkAndBite with the same three string fields.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class DrinkAndBiteResponse (
    var bcdTicket: String = "",
    var title: String = "",
    var terms: String = ""
)

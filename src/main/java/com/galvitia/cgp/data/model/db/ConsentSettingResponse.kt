/*
 * Holds six integer fields, each defaulting to zero when not supplied.
 */
package com.galvitia.cgp.data.model.db

open class ConsentSettingResponse(
        var dc: Int = 0,
        var al: Int = 0,
        var tg: Int = 0,
        var cd: Int = 0,
        var sh: Int = 0,
        var re: Int = 0
)

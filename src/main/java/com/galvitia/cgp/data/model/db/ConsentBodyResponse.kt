/*
 * Plain holder for three nullable strings and a nullable nested settings object.
 */
package com.galvitia.cgp.data.model.db

open class ConsentBodyResponse (
        var code: String? = null,
        var pr: String? = null,
        var source: String? = null,
        var settings: ConsentSettingResponse? = null
)

/*
 * Version data without Realm. Here showFilter is a nullable Boolean, unlike in Version.
 */
package com.galvitia.cgp.data.model.db

open class VersionResponse(
    var id: String = "",
    var title: String = "",
    var showFilter: Boolean? = null
)

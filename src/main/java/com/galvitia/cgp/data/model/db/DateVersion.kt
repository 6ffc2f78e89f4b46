package com.galvitia.cgp.data.model.db

/**
 * One release date of a film with the version it came out in, as parsed from a releasedAts
 * string. Either part may be missing.
 */
data class DateVersion(
    val date: String?,
    val version: String?
)

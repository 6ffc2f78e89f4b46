package com.galvitia.cgp.data.model.db

/**
 * An interest event, as the API sends it. The conversion maps null to empty.
 */
class EventReponse(
        var id: String? = "",
        var name: String? = null
)

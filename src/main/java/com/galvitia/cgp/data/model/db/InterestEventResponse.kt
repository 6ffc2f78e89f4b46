/*
 * Nullable response shape that interestEventResponseToInterestEvent turns into an InterestEvent.
 */
package com.galvitia.cgp.data.model.db

class InterestEventResponse(
        var categories: List<InterestResponse>? = null,
        var events: List<EventReponse>? = null
)

package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse

/**
 * Résultat d'un vote
 */
data class OnUpdateFeelingsEvent(
    var isSuccess: Boolean,
    val feelingParamResponse: FeelingParamResponse?,
    val feelingResponse: FeelingResponse?,
    val isAddToMyList: Boolean
)

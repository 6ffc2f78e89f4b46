/*
 * Emits an error Resource that carries the given resource's message as text; a null message
 * becomes "null".
 */
package com.galvitia.cgp.data.logic

import androidx.lifecycle.LiveDataScope
import com.galvitia.cgp.data.Resource
import com.galvitia.cgp.data.model.TicketPayJwt

suspend fun LiveDataScope<Resource<TicketPayJwt>>.ErrorResourceCoroutine(resource:Resource<TicketPayJwt>) {
    val cardsResult: Resource<TicketPayJwt> = Resource.error(resource.message.toString())
    this.emit(cardsResult)
}

/*
 * Pairs a success flag with a non-null message, and instances compare by value.
 */
package com.galvitia.cgp.data.model.events

data class OnCancelTicketsEvent(val isSuccess: Boolean, val message: String)

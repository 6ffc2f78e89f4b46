/*
 * Holds one success flag, and the data class derives equality and copy from it.
 */
package com.galvitia.cgp.data.model.events

data class OnAttachePrepayEvent(val isSuccess: Boolean)

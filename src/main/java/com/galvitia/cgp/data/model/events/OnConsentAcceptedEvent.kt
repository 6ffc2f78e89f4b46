/*
 * Holds one success flag, and equals and hashCode are derived from it.
 */
package com.galvitia.cgp.data.model.events

data class OnConsentAcceptedEvent(val isSuccess: Boolean)

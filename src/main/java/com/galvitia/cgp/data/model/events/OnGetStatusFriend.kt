/*
 * Carries one read-only status string, and data class equality compares only that string.
 */
package com.galvitia.cgp.data.model.events

data class OnGetStatusFriend(val status: String)

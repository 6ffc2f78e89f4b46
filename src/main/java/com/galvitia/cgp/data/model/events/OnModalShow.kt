/*
 * Event payload carrying a modal's type code, title and message text.
 */
package com.galvitia.cgp.data.model.events

data class OnModalShow(val type: Int, val title: String, val message: String) {
}

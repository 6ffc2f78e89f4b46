/*
 * Carries one mutable Boolean status, with data-class equality and copy.
 */
package com.galvitia.cgp.data.model.events

data class OnGetLocationEvent(
    var locationStatus: Boolean
)

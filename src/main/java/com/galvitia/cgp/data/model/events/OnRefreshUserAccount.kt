/*
 * Event data class carrying one integer, typeRefresh; the code gives no meaning to its values.
 */
package com.galvitia.cgp.data.model.events

data class OnRefreshUserAccount(val typeRefresh: Int)

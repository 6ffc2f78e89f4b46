/*
 * Wraps a nullable prepaid list, so receivers must handle a null value.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Prepaid

data class OnGetPrepaidListEvent(val prepaidList: List<Prepaid>?)

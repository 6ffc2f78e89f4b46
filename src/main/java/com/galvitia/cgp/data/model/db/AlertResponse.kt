/*
 * Non-Realm counterpart of Alert in which dates, warning flag, type and message have no defaults
 * and cinemas is a plain array, converted by alertResponseListToAlertList.
 */
package com.galvitia.cgp.data.model.db

import java.util.Date

open class AlertResponse(var startDate: Date,
                         var endDate: Date,
                         var isWarning: Boolean,
                         var type: Int,
                         var messageContent: String,
                         var ctaLabel: String? = null,
                         var ctaUrl: String? = null,
                         var isAllCinemas: Boolean? = null,
                         var cinemas: Array<String>? = null)

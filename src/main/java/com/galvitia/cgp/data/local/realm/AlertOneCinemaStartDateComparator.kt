/*
 * Compares two alerts by start date only, ascending, with a null start date ranked first.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert

class AlertOneCinemaStartDateComparator : Comparator<Alert> {

    override fun compare(o1: Alert, o2: Alert): Int = compareValues(o1.startDate, o2.startDate)
}

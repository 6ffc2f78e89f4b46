/*
 * Sorts alerts by start date in ascending order, and compareValues ranks a null date first.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert

class AlertAllScreenStartDateComparator : Comparator<Alert> {

    override fun compare(o1: Alert, o2: Alert): Int = compareValues(o1.startDate, o2.startDate)
}

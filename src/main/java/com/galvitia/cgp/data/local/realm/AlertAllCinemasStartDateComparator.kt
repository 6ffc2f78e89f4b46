/*
 * Orders alerts by ascending start date; compareValues places an alert with a null start date
 * first.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.db.Alert

class AlertAllCinemasStartDateComparator : Comparator<Alert> {

    override fun compare(o1: Alert, o2: Alert): Int = compareValues(o1.startDate, o2.startDate)
}

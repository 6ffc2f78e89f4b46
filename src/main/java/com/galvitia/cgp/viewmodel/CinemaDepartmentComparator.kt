/*
 * Orders cinemas by the first two characters of their main theater's zip code; cinemas without one
 * sort first as null.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.getMainTheater

class CinemaDepartmentComparator : Comparator<Cinema> {
    override fun compare(
        o1: Cinema,
        o2: Cinema
    ): Int {
        return compareValues(o1.getMainTheater()?.addressZip?.take(2),o2.getMainTheater()?.addressZip?.take(2))
    }

}

/*
 * Orders cinemas by the given comparator, falling back to name order only when that comparator
 * reports a tie.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.model.db.Cinema

class CinemaNameThenByComparator(private val thenBy: Comparator<Cinema>) : Comparator<Cinema>{
    override fun compare(
        o1: Cinema,
        o2: Cinema
    ): Int {
        val res = thenBy.compare(o1, o2)
        return if (res != 0) return res else compareValues(o1.name,o2.name)
    }

}

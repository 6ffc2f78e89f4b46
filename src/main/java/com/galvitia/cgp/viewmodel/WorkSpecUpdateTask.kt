/*
 * Writes one timestamp for one workspec id, with mode choosing the target: a map through
 * CalendarBaseViewModel.applyToMap, or one of two SQL UPDATE statements run on the connection
 * given as input.
 */
package com.galvitia.cgp.viewmodel

// Runs one of three actions chosen by mode: a calendar map update or a workspec update.
class WorkSpecUpdateTask(
    @JvmField val timestamp: Long,
    @JvmField val mode: Int,
    @JvmField val workSpecId: String,
) : (Any?) -> Any? {

    /**
     * Swaps the argument order and fixes mode to 0, the map update.
     */
    constructor(workSpecId: String, timestamp: Long) : this(timestamp, 0, workSpecId)

    override fun invoke(input: Any?): Any? {
        // Any mode other than 0 or 1 runs the last_enqueue_time update.
        when (mode) {
            0 -> {
                // input must match the mode's expected type, or the cast throws
                // ClassCastException.
                val map = input as Map<*, *>
                return CalendarBaseViewModel.applyToMap(workSpecId, timestamp, map)
            }
            1 -> {
                val connection = input as l4.a_2
                // Sets schedule_requested_at on the row whose id is workSpecId, returning the
                // block's last call result.
                return connection.B0("UPDATE workspec SET schedule_requested_at=? WHERE id=?").use { st ->
                    st.d(1, timestamp)
                    st.n(2, workSpecId)
                    st.y0()
                    androidx.room.util.a_2.j(connection)
                }
            }
            else -> {
                val connection = input as l4.a_2
                connection.B0("UPDATE workspec SET last_enqueue_time=? WHERE id=?").use { st ->
                    st.d(1, timestamp)
                    st.n(2, workSpecId)
                    st.y0()
                }
                // This branch returns Unit rather than a query result.
                return Unit
            }
        }
    }
}

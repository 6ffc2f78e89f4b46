/*
 * Marks where a day sits in a selected range: outside it, first, between or last.
 */
package com.galvitia.cgp.ui.widget.calendar.utilites

enum class RangeState {
    NONE, FIRST, MIDDLE, LAST
}

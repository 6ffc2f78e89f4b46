/*
 * Selection modes for the picker: one day, several days, or a range.
 */
package com.galvitia.cgp.ui.widget.calendar.utilites

enum class SelectionMode {
    SINGLE, MULTIPLE, RANGE
}

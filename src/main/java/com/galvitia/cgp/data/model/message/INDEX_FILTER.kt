/*
 * Four time-slot constants; ordinals run from NIGHT at 0 to TWO_HOURS at 3.
 */
package com.galvitia.cgp.data.model.message

enum class INDEX_FILTER {
    NIGHT,
    AFTERNOON,
    MORNING,
    TWO_HOURS
}

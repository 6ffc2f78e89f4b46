/*
 * Carries a mutable Feeling list that may be null, so readers must null-check it.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Feeling

data class OnGetFeelingsEvent(
    var feelings: List<Feeling>?
)

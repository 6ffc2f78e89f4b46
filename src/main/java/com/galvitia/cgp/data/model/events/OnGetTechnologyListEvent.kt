/*
 * Wraps a non-null list of Techno values in one read-only property.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Techno

data class OnGetTechnologyListEvent(val technologyList: List<Techno>)

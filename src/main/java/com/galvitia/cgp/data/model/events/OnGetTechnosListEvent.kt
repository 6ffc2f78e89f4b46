package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Techno

/**
 * Event carrying the technologies list.
 */
data class OnGetTechnosListEvent(val technosList: List<Techno>)

package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Advantage

/**
 * Quand on récupère la liste des avantages propre à la personne connectée
 */
data class OnGetUserAdvantagesEvent(var userAdvantages: List<Advantage>)

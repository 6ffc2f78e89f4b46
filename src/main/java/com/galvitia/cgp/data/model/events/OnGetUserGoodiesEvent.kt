package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Goodies

/**
 * Quand on récupère la liste goodies liés à l'utilisateur qui est connecté
 */
data class OnGetUserGoodiesEvent(var goodies: List<Goodies>)

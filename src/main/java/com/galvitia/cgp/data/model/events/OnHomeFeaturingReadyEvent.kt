package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.HomeFeaturing

/**
 * Notifie l'obtention des éléments mis en avant sur la page d'accueil.
 */
data class OnHomeFeaturingReadyEvent(val homeFeaturing: List<HomeFeaturing>)

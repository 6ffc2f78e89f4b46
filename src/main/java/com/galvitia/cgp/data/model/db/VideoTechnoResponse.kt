/*
 * Holds the same fields as VideoTechno without Realm, and it also uses Image for snapshot.
 */
package com.galvitia.cgp.data.model.db

open class VideoTechnoResponse(
    var snapshot: Image? = null,
    var videoUrl: String? = null
)

/*
 * A Realm object with an optional Image snapshot and video URL. It has no primary key.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class VideoTechno(
    var snapshot: Image? = null,
    var videoUrl: String? = null
): RealmObject()

/*
 * Realm-stored seat map image holding png and svg variant strings.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class ImageSeatMaps(
        var png: String? = null,
        var svg: String? = null
) : RealmObject()

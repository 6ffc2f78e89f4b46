/*
 * Realm-persisted badge holding a published flag, an optional title and description, and an
 * optional Image; the init block copies constructor values into properties.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Badge(isBadgePublished: Boolean = false,
                 badgeTitle: String? = null,
                 badgeDescription: String? = null,
                 badgeImage: Image? = null) : RealmObject() {

    var isBadgePublished: Boolean

    var badgeTitle: String?

    var badgeDescription: String?

    var badgeImage: Image?

    init {
        this.isBadgePublished = isBadgePublished
        this.badgeTitle = badgeTitle
        this.badgeDescription = badgeDescription
        this.badgeImage = badgeImage
    }
}

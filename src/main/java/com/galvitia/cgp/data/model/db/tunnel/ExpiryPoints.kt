/*
 * Realm-stored count of expiring points and the Date they expire on.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import java.util.Date

open class ExpiryPoints(
    var pointsExpiring: Int = 0,
    var expireOn: Date? = null
): RealmObject()

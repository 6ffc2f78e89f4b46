/*
 * Realm entity keyed by id that holds per-emotion details and totals; idShow comes from the
 * mapper's argument, not from the response.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeelingShowDetails(
    @PrimaryKey
    var id: String = "",
    var feelings: RealmList<FeelingShowDetail> = RealmList(),
    var totalEmotion: Int = 0,
    var totalIntention:Int = 0,
    var idShow: String? = null
) : RealmObject()

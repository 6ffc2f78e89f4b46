/*
 * Realm-persisted group with a sequence number, name and count, linking its details through a
 * RealmList.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

open class ClickCollectOrPremium(
        var numSequence: Int = 0,
        var name: String = "",
        var count: Int = 0,
        var details: RealmList<ClickCollectOrPremiumDetails>? = null
) : RealmObject()

/*
 * Realm-stored label and code pair, keyed uniquely by its label.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClickCollectOrPremiumDetails(
        @PrimaryKey var label: String = "",
        var code: Int = 0
) : RealmObject()

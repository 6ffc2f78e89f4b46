/*
 * Realm-persisted subscription state: the current plan, the plans it may change to, its addons,
 * and whether it can be suspended or reactivated; both list fields may be null.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

open class Subscription(
        var currentPlan: String = "",
        var eligibleChanges: RealmList<String>? = null,
        var addons: RealmList<Addon>? = null,
        var eligibleForSuspension: Boolean = false,
        var eligibleForReactivation: Boolean = false
) : RealmObject()

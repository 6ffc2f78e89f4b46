/*
 * Realm entity pairing an emotion value with its feelingsCount, both defaulting to zero.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class FeelingShowDetail(
    var emotion: Int = 0,
    var feelingsCount: Int = 0
): RealmObject()

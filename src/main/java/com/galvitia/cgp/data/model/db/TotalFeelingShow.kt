/*
 * A Realm object keyed by id, with two Int fields that default to 0.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TotalFeelingShow(
    @PrimaryKey var id: String = "",
    var feelings: Int = 0,
    var feelingsIcon: Int = 0
) : RealmObject()

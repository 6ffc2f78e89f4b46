/*
 * Realm-stored record of a prepaid card, filled from a PrepaidReponse by mapToPrepaid, which turns
 * the textual validity date into a Date.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.Image
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every property has a default, so the class has the no-argument constructor Realm needs. id is
 * the primary key, so two stored objects cannot share one id. type and subType default to an empty
 * string rather than null.
 */
open class Prepaid(
    @PrimaryKey
    var id: Int = 0,
    var idClient: String? = null,
    var photoUrl: Image? = null,
    var number: String? = null,
    var longNumber: String? = null,
    var displayNumber: String? = null,
    var label: String? = null,
    var canDeleteOrShare: Boolean? = null,
    var isFidelity: Int? = null,
    var remaining: Int? = null,
    var validityDate: Date? = null,
    var lastDateOfValidity: Date? = null,
    var lastUpdateDate: Date? = null,
    var code: String? = null,
    var isReissue: Int? = null,
    var description: String? = null,
    var cardMask: Int? = null,
    var quantityInitial: String? = null,
    var mentionType: String? = null,
    var helpText: String? = null,
    var type: String = "",
    var subType: String = "",
    var canDelete: Boolean? = null
) : RealmObject()

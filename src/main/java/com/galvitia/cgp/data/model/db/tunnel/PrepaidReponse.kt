/*
 * Holds a prepaid card before conversion, with validityDate and lastDateOfValidity kept as raw
 * strings; mapToPrepaid turns it into the stored Prepaid type.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.Image
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Unlike Prepaid, it does not extend RealmObject. Field names match Prepaid one for one, so the
 * mapping copies them directly, except for the two date strings.
 */
open class PrepaidReponse(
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
    var validityDate: String? = null,
    var lastDateOfValidity: String? = null,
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
)

/*
 * Carries the same fields as Voucher but lacks the RealmObject base; both dates default to the
 * moment of construction.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.annotations.PrimaryKey

import java.util.Date

class VoucherResponse(
    @PrimaryKey
    var id: Int = 0,
    var idClient: String = "",
    var validityDate: Date = Date(),
    var createdDate: Date = Date(),
    var number: String = "",
    var name: String = "",
    var type: String = "",
    var photoUrl: String = ""
)

package com.galvitia.cgp.data.model.db.tunnel

/**
 * Copies every field one to one. Keeps input order, one Voucher per response.
 */
fun List<VoucherResponse>.mapToVoucherList(): List<Voucher> = map {
    Voucher(
        id = it.id,
        idClient = it.idClient,
        validityDate = it.validityDate,
        createdDate = it.createdDate,
        number = it.number,
        name = it.name,
        type = it.type,
        photoUrl = it.photoUrl
    )
}

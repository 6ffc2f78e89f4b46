package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Voucher

/**
 * Quand on récupère la liste des vouchers liés à l'utilisateur qui est connecté
 */
data class OnGetVoucherListEvent(val voucherList: List<Voucher>)

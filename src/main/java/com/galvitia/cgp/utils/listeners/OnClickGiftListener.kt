/*
 * onClickUse receives the Voucher picked; onClickConvert takes no argument at all.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.tunnel.Voucher

interface OnClickGiftListener {
    fun onClickUse(voucher: Voucher)
    fun onClickConvert()
}

package com.galvitia.cgp.viewmodel

import android.content.Context
import com.galvitia.cgp.utils.DateUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints

/** Context-bound function that formats expiring points. */
class ContextMappingFunction(val context: Context, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Every kind formats expiring points (AdvantagesAdapter builds kind 5), so value must be
     * ExpiryPoints.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            else -> {
                // pointsExpiring picks the plural form and is also the first format argument; the
                // short expiry date is the second.
                context.resources.getQuantityString(
                    R.plurals.label_ticket_my_subscription_friends_validity,
                    (value as ExpiryPoints).pointsExpiring,
                    *arrayOf(value.pointsExpiring, DateUtils.formatShortDate(value.expireOn))
                )
            }
        }
}

package com.galvitia.cgp.viewmodel

import android.content.Context
import com.galvitia.cgp.utils.DateUtils
import com.brocelia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints
import com.urbanairship.android.layout.shape.Shape
import com.urbanairship.android.layout.view.LabelButtonView
import com.urbanairship.android.layout.view.ModalView
import com.urbanairship.messagecenter.Inbox
import com.urbanairship.messagecenter.MessageCenter

/** Context-bound function; [kind] selects the target, the last one formats expiring points. */
class ContextMappingFunction(val context: Context, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Every kind above 4 formats expiring points, so value must then be ExpiryPoints.
     */
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> TicketDetailViewModel.handleCancelError(context, value as Throwable)
            1 -> LabelButtonView.a((value as Int), context)
            2 -> ModalView.d((value as Int), context)
            3 -> MessageCenter.f(context, (value as Inbox.UpdateType))
            4 -> Shape.a((value as Int), context)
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

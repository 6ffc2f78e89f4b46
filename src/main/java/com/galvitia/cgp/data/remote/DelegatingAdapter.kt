/*
 * Lets one (Any?) -> Any? function act as either an RxJava Function in a map step or a Consumer in
 * a subscribe callback. The kind code fixes how the delegate is cast before it is invoked. apply
 * casts the result to the type that kind's step must yield, while accept drops the result. Kind
 * values must match the delegate actually passed, because a mismatch throws ClassCastException
 * only when the step runs, not at construction.
 */
package com.galvitia.cgp.data.remote

import androidx.compose.foundation.q1_2
import com.galvitia.cgp.data.logic.ResponseHandler
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// kind selects which delegate type is called and how its result is cast
class DelegatingAdapter(
    private val delegate: (Any?) -> Any?,
    private val kind: Int
) : Consumer<Any?>, Function<Any, Any> {
    /**
     * Any kind not listed falls to the else branch, and its result must be a CpgTunnelResponse.
     * Kinds 8, 11, 15 and 27 check only that the result is a List, because element types are
     * erased at runtime.
     */
    override fun apply(t: Any): Any = when (kind) {
        (0) -> (delegate as CpgApiResponseParser).invoke(t) as UserAccountResponse
        (4) -> (delegate as CpgApiResponseParser).invoke(t) as RequestFriendResponse
        (5) -> (delegate as CpgApiResponseParser).invoke(t) as md.k_2<*>
        (8) -> (delegate as CpgApiResponseParser).invoke(t) as List<*>
        (11) -> (delegate as CpgApiResponseParser).invoke(t) as List<*>
        (15) -> (delegate as CpgApiResponseParser).invoke(t) as List<*>
        (18) -> (delegate as CpgApiResponseParser).invoke(t) as CardResponse
        (19) -> (delegate as q1_2).invoke(t) as md.k_2<*>


        (21) -> (delegate as CpgApiResponseParser).invoke(t) as FeelingParamResponse
        (24) -> (delegate as CpgApiResponseParser).invoke(t) as UserAccountResponse
        (27) -> (delegate as CpgApiResponseParser).invoke(t) as List<*>
        else -> (delegate as CpgApiResponseParser).invoke(t) as CpgTunnelResponse
    }

    /**
     * Here the delegate's return value is discarded. Kind 26 and every kind not listed here,
     * including all kinds that only apply uses, require the delegate to be a ResponseMapper.
     */
    override fun accept(t: Any?) {
        when (kind) {
            (1) -> (delegate as q1_2).invoke(t)
            (2) -> (delegate as ResponseHandler).invoke(t)
            (3) -> (delegate as ResponseHandler).invoke(t)
            (6) -> (delegate as q1_2).invoke(t)
            (7) -> (delegate as ResponseHandler).invoke(t)
            (9) -> (delegate as q1_2).invoke(t)
            (10) -> (delegate as ResponseHandler).invoke(t)
            (12) -> (delegate as q1_2).invoke(t)

            (13) -> (delegate as ResponseHandler).invoke(t)
            (14) -> (delegate as ResponseHandler).invoke(t)
            (16) -> (delegate as q1_2).invoke(t)

            (17) -> (delegate as ResponseHandler).invoke(t)
            (20) -> (delegate as q1_2).invoke(t)


            (22) -> (delegate as q1_2).invoke(t)
            (23) -> (delegate as ResponseHandler).invoke(t)
            (25) -> (delegate as q1_2).invoke(t)

            (26) -> (delegate as ResponseMapper).invoke(t)
            else -> (delegate as ResponseMapper).invoke(t)
        }
    }


}

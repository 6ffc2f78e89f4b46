package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayTicketJWT
import retrofit2.q0_2
import yg.a_2
import yg.o_2
import yg.t

interface GooglePayService {
    /**
     * The path is relative, so it is resolved against whatever base address the service is built
     * with. The key is supplied per call.
     */
    @o_2("jwt/")
    suspend fun getGooglePayEventTicketApi(@a_2 jwt: GooglePayBody, @t("key") key: String): q0_2<GooglePayTicketJWT>
}

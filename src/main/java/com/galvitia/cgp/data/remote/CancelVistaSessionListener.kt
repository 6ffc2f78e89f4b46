/*
 * Fire-and-forget listener: a successful JSON response is ignored, and a failure is only logged
 * with its error code and error body.
 */
package com.galvitia.cgp.data.remote

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.galvitia.cgp.utils.BrcLog
import org.json.JSONObject

class CancelVistaSessionListener : JSONObjectRequestListener {

    override fun onError(anError: ANError) {
        BrcLog.e("FAN_ERROR", "ERROR CODE : ${anError.errorCode} ,ERROR BODY : ${anError.errorBody}")
    }

    override fun onResponse(response: JSONObject) {}
}

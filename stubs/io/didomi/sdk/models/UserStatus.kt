/*
 * Stand-in for Didomi's io.didomi.sdk.models.UserStatus (the Didomi SDK is not served here): the
 * user's choices as sets of enabled and disabled purpose and vendor ids; toJSON gives the form the
 * web SDK's Didomi.setUserStatus reads.
 */
package io.didomi.sdk.models

import org.json.JSONArray
import org.json.JSONObject

data class UserStatus(
    val purposes: Purposes,
    val vendors: Vendors,
    val userId: String,
    val created: String,
    val updated: String
) {
    data class Ids(val disabled: Set<String> = emptySet(), val enabled: Set<String> = emptySet()) {
        fun toJSON(): JSONObject = JSONObject()
            .put("enabled", JSONArray(enabled.toList()))
            .put("disabled", JSONArray(disabled.toList()))
    }

    data class Purposes(val global: Ids, val consent: Ids, val legitimateInterest: Ids)

    data class Vendors(val global: Ids, val consent: Ids, val legitimateInterest: Ids)

    fun toJSON(): JSONObject = JSONObject()
        .put("purposes", JSONObject()
            .put("global", purposes.global.toJSON())
            .put("consent", purposes.consent.toJSON())
            .put("legitimate_interest", purposes.legitimateInterest.toJSON()))
        .put("vendors", JSONObject()
            .put("global", vendors.global.toJSON())
            .put("consent", vendors.consent.toJSON())
            .put("legitimate_interest", vendors.legitimateInterest.toJSON()))
        .put("user_id", userId)
        .put("created", created)
        .put("updated", updated)
}

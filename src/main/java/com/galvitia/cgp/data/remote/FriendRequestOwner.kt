/*
 * Turns a raw response string, or for indices 6 and 9 a Throwable, into a typed result, with the
 * target type fixed by the index given at construction. It implements (Any?) -> Any?, so an
 * instance can be used as a plain function value, and its only state is the helper, whose gson
 * instance does all mapping, and the index. Single-object indices return one model and fall back
 * to an empty instance when the body is blank, is not a JSON object, or fails to map and has no
 * "data" object. List indices return a list or an empty list, and indices 2 and 3 wrap their list
 * in a Retrofit success Response. Indices 6 and 9 hand the Throwable to the helper's
 * toErrorResponse.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import json.parseSimpleJson
import retrofit2.Response

/**
 * Parses response bodies (or maps errors) for [CPGApiHelper] calls; [index] selects the call.
 * Payloads may be sent either directly or wrapped under a "data" key.
 */
class FriendRequestOwner(@JvmField val helper: CPGApiHelper, @JvmField val index: Int) : (Any?) -> Any? {

    /**
     * Each branch casts o itself, so the caller must pass the type the index expects: a String for
     * every index except 6 and 9, which need a Throwable. A null or a wrong type makes the cast
     * throw instead of falling back to an empty result. List branches leave through early return
     * statements, which exit invoke directly with the parsed list.
     */
    override fun invoke(o: Any?): Any? {
        // Indices with no case of their own, including negative ones and any above 18, reach the
        // FavoriteCinemaResponse list parsing in the else branch.
        return when (index) {
            0 -> {
                val json = o as String
                // A blank body, either empty or whitespace only, never reaches the JSON parser and
                // yields a CpgTunnelResponse built with an empty string.
                if (json.isBlank()) {
                    CpgTunnelResponse("")
                } else {
                    val e = parseSimpleJson(json)
                    // Only a JSON object is mapped here; an array or primitive from
                    // parseSimpleJson drops to the empty response in the final else.
                    if (e is JsonObject) {
                        // A "data" object, when present, is mapped in place of the top-level
                        // object; the fallback below runs only if that mapping throws.
                        runCatching {
                            // Example: {"data":{"x":1}} maps the inner object and {"x":1} maps
                            // itself. {"data":[1]} also maps the top-level object, because its
                            // data is not an object.
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, CpgTunnelResponse::class.java)
                        }.getOrElse {
                            // e is already known to be a JsonObject, so asJsonObject only narrows
                            // the type for the checks below.
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), CpgTunnelResponse::class.java)
                            } else {
                                CpgTunnelResponse("")
                            }
                        }
                    } else {
                        CpgTunnelResponse("")
                    }
                }
            }
            // Array form: a bare JSON array, or an object whose "data" is an array, maps to a
            // List<FeelingResponse>. Anything else gives an empty list, including a blank body, an
            // object without an array under "data", or a primitive. Index 17 repeats this branch
            // unchanged.
            1 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    // The TypeToken subclass carries the generic element type past erasure, so
                    // Gson builds FeelingResponse elements instead of generic maps.
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<FeelingResponse>>(
                            e, object : TypeToken<List<FeelingResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        // For example, {"data":[{},{}]} gives a two-element list, while
                        // {"data":{}} skips this return and reaches the empty list below.
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<FeelingResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<FeelingResponse>>() {}.type)
                        }
                    }
                }
                // Reached for a blank body or when neither early return fired; emptyList returns
                // Kotlin's shared immutable empty list.
                emptyList<FeelingResponse>()
            }
            // Unlike the other list branches, this one collects into list and always returns a
            // Retrofit Response, so the caller receives a successful response even when the body
            // was blank or held no usable array. Index 3 follows the same pattern for
            // CinemaAdvantageResponse.
            2 -> {
                val json = o as String
                var list: List<CinemaGoodieResponse> = emptyList()
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        list = helper.gson.fromJson(e, object : TypeToken<List<CinemaGoodieResponse>>() {}.type)
                    } else if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            list = helper.gson.fromJson<List<CinemaGoodieResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<CinemaGoodieResponse>>() {}.type)!!
                        }
                    }
                }
                // Response.success wraps the list as the body of a synthetic 200 OK response.
                Response.success(list)
            }
            3 -> {
                val json = o as String
                var list: List<CinemaAdvantageResponse> = emptyList()
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        list = helper.gson.fromJson(e, object : TypeToken<List<CinemaAdvantageResponse>>() {}.type)
                    } else if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            list = helper.gson.fromJson<List<CinemaAdvantageResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<CinemaAdvantageResponse>>() {}.type)!!
                        }
                    }
                }
                // list stays emptyList() unless one of the two mappings assigned it, so a blank
                // body still produces Response.success(emptyList()).
                Response.success(list)
            }
            // Same array-or-data-array rule as index 1, producing SearchResultResponse elements.
            // An empty JSON array yields an empty list from Gson rather than reaching the
            // fallback.
            4 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<SearchResultResponse>>(
                            e, object : TypeToken<List<SearchResultResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<SearchResultResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<SearchResultResponse>>() {}.type)
                        }
                    }
                }
                emptyList<SearchResultResponse>()
            }
            // Both indices map a RequestFriendResponse, read from the "data" object when one is
            // present and otherwise from the top-level object.
            5, 8 -> {
                val json = o as String
                if (json.isBlank()) {
                    RequestFriendResponse()
                } else {
                    val e = parseSimpleJson(json)
                    if (e is JsonObject) {
                        try {
                            // try/catch plays the same role as runCatching in the other
                            // single-object branches, but it catches only Exception, while
                            // runCatching catches any Throwable.
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, RequestFriendResponse::class.java)
                        } catch (t: Exception) {
                            // Reached only when the mapping above threw. An object with
                            // no "data" object gives an empty response rather than an error.
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), RequestFriendResponse::class.java)
                            } else {
                                RequestFriendResponse()
                            }
                        }
                    } else {
                        // Arrays and primitives also give an empty RequestFriendResponse, so the
                        // result looks the same as for a blank body.
                        RequestFriendResponse()
                    }
                }
            }
            // Error path: a fresh, empty RequestFriendResponse is passed with the Throwable to
            // toErrorResponse, and whatever that returns becomes the result.
            6, 9 -> {
                val t = o as Throwable
                val response = RequestFriendResponse()
                helper.toErrorResponse(t, response)
            }
            // Maps a UserAccountResponse with the same data-first rule and empty fallback as index
            // 0; indices 7 and 16 share this branch.
            7, 16 -> {
                val json = o as String
                if (json.isBlank()) {
                    UserAccountResponse()
                } else {
                    val e = parseSimpleJson(json)
                    if (e is JsonObject) {
                        runCatching {
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, UserAccountResponse::class.java)
                        }.getOrElse {
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), UserAccountResponse::class.java)
                            } else {
                                UserAccountResponse()
                            }
                        }
                    } else {
                        UserAccountResponse()
                    }
                }
            }
            // List of FriendRequestResponse under the array-or-data-array rule; an object whose
            // data is missing or not an array gives an empty list.
            10 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<FriendRequestResponse>>(
                            e, object : TypeToken<List<FriendRequestResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<FriendRequestResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<FriendRequestResponse>>() {}.type)
                        }
                    }
                }
                emptyList<FriendRequestResponse>()
            }
            // Same rule, producing MovieNoteResponse elements; a blank body skips parsing and
            // returns the empty list at the end.
            11 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<MovieNoteResponse>>(
                            e, object : TypeToken<List<MovieNoteResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<MovieNoteResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<MovieNoteResponse>>() {}.type)
                        }
                    }
                }
                emptyList<MovieNoteResponse>()
            }
            // Index 12 parses a list of CardResponse, while index 13 maps a single CardResponse,
            // so the two must not be swapped. A list body sent to 13 is an array and yields an
            // empty CardResponse. An object body sent to 12 without a data array yields an empty
            // list.
            12 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<CardResponse>>(
                            e, object : TypeToken<List<CardResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<CardResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<CardResponse>>() {}.type)
                        }
                    }
                }
                emptyList<CardResponse>()
            }
            // A single CardResponse, taken from a "data" object when present, otherwise from the
            // top-level object.
            13 -> {
                val json = o as String
                if (json.isBlank()) {
                    CardResponse()
                } else {
                    val e = parseSimpleJson(json)
                    if (e is JsonObject) {
                        runCatching {
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, CardResponse::class.java)
                        }.getOrElse {
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), CardResponse::class.java)
                            } else {
                                CardResponse()
                            }
                        }
                    } else {
                        CardResponse()
                    }
                }
            }
            // Maps one FeelingParamResponse, not the FeelingResponse list that indices 1 and 17
            // return; blank and non-object bodies give an empty FeelingParamResponse.
            14 -> {
                val json = o as String
                if (json.isBlank()) {
                    FeelingParamResponse()
                } else {
                    val e = parseSimpleJson(json)
                    if (e is JsonObject) {
                        runCatching {
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, FeelingParamResponse::class.java)
                        }.getOrElse {
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), FeelingParamResponse::class.java)
                            } else {
                                FeelingParamResponse()
                            }
                        }
                    } else {
                        FeelingParamResponse()
                    }
                }
            }
            // Identical to index 0: a CpgTunnelResponse from the data object or the top-level
            // object, and CpgTunnelResponse("") for blank or non-object input.
            15 -> {
                val json = o as String
                if (json.isBlank()) {
                    CpgTunnelResponse("")
                } else {
                    val e = parseSimpleJson(json)
                    if (e is JsonObject) {
                        runCatching {
                            helper.gson.fromJson(if (e.get("data") is JsonObject) e.getAsJsonObject("data") else e, CpgTunnelResponse::class.java)
                        }.getOrElse {
                            val obj = e.asJsonObject
                            if (obj.has("data") && obj.get("data") is JsonObject) {
                                helper.gson.fromJson(obj.getAsJsonObject("data"), CpgTunnelResponse::class.java)
                            } else {
                                CpgTunnelResponse("")
                            }
                        }
                    } else {
                        CpgTunnelResponse("")
                    }
                }
            }
            // Same parsing as index 1, giving a List<FeelingResponse>.
            17 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<FeelingResponse>>(
                            e, object : TypeToken<List<FeelingResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<FeelingResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<FeelingResponse>>() {}.type)
                        }
                    }
                }
                emptyList<FeelingResponse>()
            }
            // List of PrepaidResponse under the array-or-data-array rule, with an empty list for
            // anything else.
            18 -> {
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<PrepaidResponse>>(
                            e, object : TypeToken<List<PrepaidResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<PrepaidResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<PrepaidResponse>>() {}.type)
                        }
                    }
                }
                emptyList<PrepaidResponse>()
            }
            else -> {
                // Catch-all branch: any index with no case of its own parses the body as a
                // FavoriteCinemaResponse list, so an index outside the expected set quietly
                // produces this type instead of raising an error.
                val json = o as String
                if (!json.isBlank()) {
                    val e = parseSimpleJson(json)
                    if (e is JsonArray) {
                        return helper.gson.fromJson<List<FavoriteCinemaResponse>>(
                            e, object : TypeToken<List<FavoriteCinemaResponse>>() {}.type)
                    }
                    if (e is JsonObject) {
                        val obj = e.asJsonObject
                        if (obj.has("data") && obj.get("data") is JsonArray) {
                            return helper.gson.fromJson<List<FavoriteCinemaResponse>>(
                                obj.getAsJsonArray("data"), object : TypeToken<List<FavoriteCinemaResponse>>() {}.type)
                        }
                    }
                }
                // Reached for a blank body or when neither return above fired. For example,
                // {"status":"ok"} has no data array and ends here.
                emptyList<FavoriteCinemaResponse>()
            }
        }
    }
}

/*
 * Maps one input value according to a fixed selector, so one class can serve as many different
 * callbacks. Some cases only cast the input. Some log an error and return Unit. The rest hand the
 * cast value to a view-model or utility helper and return its result. An input of the wrong type
 * for the chosen case throws ClassCastException.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import com.urbanairship.AirshipConfigOptions
import app.format.AppUtils
import com.galvitia.cgp.utils.LogLevel

class ResultMapper(val selector: Int) : (Any?) -> Any? {
    /**
     * Any selector not listed, including negatives and values above 28, falls to the final case,
     * which expects a Throwable.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Cases 0 and 1 only check the type and return the input unchanged.
        0 -> p1 as Show
        1 -> p1 as List<*>
        2 -> {
            val message = "error logout: ${(p1 as Throwable).message}"
            LogUtils.logger?.log(LogLevel.ERROR, "logout : $message")
            Unit
        }
        3 -> {
            // The input is cast to a nullable Throwable, but error!! below throws
            // NullPointerException when it is null.
            val error = p1 as Throwable?
            LogUtils.logger?.log(LogLevel.ERROR, "Deeplink_clickserve : getURLTunnelClickServe Error !")
            AppUtils.logNetworkError("Deeplink_clickserve getURLTunnelClickServe", error!!)
            Unit
        }
        4 -> {
            val message = "observeNextSignUpUrl error: ${(p1 as Throwable).message}"
            LogUtils.logger?.log(LogLevel.ERROR, "MainActivity : $message")
            Unit
        }
        5 -> {
            val message = (p1 as Throwable).message.toString()
            LogUtils.logger?.log(LogLevel.ERROR, "OnUserAccountFetched : $message")
            Unit
        }
        6 -> (p1 as OnUserAccountFetched).userAccount
        // Gives true when the string has at least one non-whitespace character, e.g. " a " gives
        // true and "  " gives false.
        7 -> !(p1 as String).isBlank()
        8 -> {
            val message = "doOnError logout: ${(p1 as Throwable).message}"
            LogUtils.logger?.log(LogLevel.ERROR, "logout : $message")
            Unit
        }
        9 -> AirshipUtils.applyAirshipOptions(p1 as AirshipConfigOptions.Builder)
        10 -> {
            // The input is cast only to check that it is a String, and the result is always "|"
            // whatever the text.
            p1 as String
            "|"
        }
        // Takes the first character as a string, e.g. "abc" gives "a", and an empty input falls
        // back to the empty literal.
        11 -> ((p1 as String).firstOrNull() ?: "").toString()
        12 -> CalendarBaseViewModel.logShowTimesError(p1 as Throwable)
        13 -> CinemaDetailViewModel.getSlidesOf(p1 as CinemaDetail)
        14 -> ConnectionBaseViewModelCommon.handlePrepaidsOfConnectedUser(p1 as List<*>)
        15 -> ConnectionBaseViewModelCommon.onPrepaidsOfConnectedUserError(p1 as Throwable)
        16 -> ConnectionBaseViewModelCommon.onAllFeelingsApiError(p1 as Throwable)
        17 -> ConnectionBaseViewModelCommon.onFriendsFetched(p1 as List<*>)
        18 -> ConnectionBaseViewModelCommon.onFriendsError(p1 as Throwable)
        19 -> ConnectionBaseViewModelCommon.handleAcceptFriendSuccess(p1 as RequestFriendResponse)
        20 -> ConnectionBaseViewModelCommon.handleAcceptFriendError(p1 as Throwable)
        21 -> ConnectionBaseViewModelCommon.onAccountConnectedUser(p1 as UserAccount)
        22 -> ConnectionBaseViewModelCommon.onAccountConnectedUserError(p1 as Throwable)
        23 -> ConnectionBaseViewModelCommon.handleMoviesToNoteError(p1 as Throwable)
        24 -> ConnectionBaseViewModelCommon.onRequestError(p1 as Throwable)
        25 -> ConnectionBaseViewModelCommon.onFeelingByShowFetched(p1 as List<*>)
        26 -> ConnectionBaseViewModelCommon.handleFeelingByShowApiError(p1 as Throwable)
        27 -> ConnectionBaseViewModelCommon.onUserGoodiesFetched(p1 as List<*>)
        28 -> ConnectionBaseViewModelCommon.onCardOffersInterList(p1 as List<*>)
        else -> ConnectionBaseViewModelCommon.handleUserGoodiesError(p1 as Throwable)
    }
}

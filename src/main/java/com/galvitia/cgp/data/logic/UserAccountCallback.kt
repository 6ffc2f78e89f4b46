/*
 * Handles the outcomes of user-account requests in one Function1 whose branch is fixed by the type
 * given at construction. Types 0 to 2 take a Throwable. Type 0 logs and records a failed account
 * load, may clear the session, and falls back to the account stored in Realm; type 1 logs a failed
 * connected-URL call; type 2 logs a failed patch and returns the stored account. Any other type
 * takes a UserAccountResponse, converts it and saves it to Realm, which is the account the error
 * branches later fall back on. A value of the wrong class throws ClassCastException at the cast.
 */
package com.galvitia.cgp.data.logic

import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import extensions.Extensions
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel

 class UserAccountCallback(
    private val userConnectionLogic: UserConnectionLogic, private val type: Int): Function1<Any, Any?> {

    override fun invoke(value: Any): Any? {
        when (type) {
            0 -> {
                val throwable = value as Throwable
                val logger = userConnectionLogic
                val logTag: String = logger.logTag
                BrcLog.e(logTag, "❌ Error while loading user account " + throwable.message)
                throwable.printStackTrace()

                BrcLog.d(logTag, "fun handleErrorAndFallback()")


                val regex = CPGUtils.REGEX_UNACCENT

                Extensions.recordError("loadCGPUser", throwable)

                if (throwable is ANError) {
                    val isConnectionError = throwable.errorDetail == "connectionError"
                    val isNoSuchElement = throwable.message == "java.util.NoSuchElementException"

                    // The session is cleared with REFRESH_JWT only when both conditions hold. A
                    // connection error with any message other than that exact text leaves the
                    // session alone.
                    if (isConnectionError && isNoSuchElement) {
                        BrcLog.d(logTag, "isConnectionError && isNoSuchElement")
                        logger.clearSession(LogoutMode.REFRESH_JWT)
                    }

                }

                // Whether or not the session was cleared, the result is the stored account, or
                // null when none is saved.
                val savedUserAccount = userConnectionLogic.realmDataSource.getUserAccount()

                if (savedUserAccount != null) {
                    BrcLog.w(logTag, "⚠️ Fallback: using saved user account")
                    return savedUserAccount
                } else {
                    BrcLog.e(logTag, "🚫 No saved user account found")
                    return null
                }
            }
            1 -> {
                val throwable = value as Throwable
                val logTag: String = userConnectionLogic.logTag
                BrcLog.e(logTag, "❌ makeConnectedUrl error for url: " + throwable.message)
                if (throwable is ANError) {
                    // The error body is logged only when the error carries an HTTP response.
                    if (throwable.response != null) {
                        BrcLog.e(logTag, "Error Auth0: " + throwable.errorBody)
                    }
                }
                return io.reactivex.internal.operators.single.b_2(androidx.loader.content.g_2(throwable, 3), 1)
            }
            2 -> {
                val throwable = value as Throwable
                val logTag: String = userConnectionLogic.logTag
                LogUtils.logger?.log(LogLevel.ERROR, "$logTag : User Account patch problem: ${throwable.message}")
                // May return null when no account is stored.
                return userConnectionLogic.realmDataSource.getUserAccount()
            }
            else -> {
                val response = value as UserAccountResponse
                val logTag: String = userConnectionLogic.logTag
                LogUtils.logger?.log(LogLevel.DEBUG, "$logTag : ✅ User Account fetched successfully")
                val userAccount: UserAccount = userAccountResponseToUserAccount(response)
                userConnectionLogic.realmDataSource.saveUserAccount(userAccount)
                return userAccount
            }
        }
    }
}

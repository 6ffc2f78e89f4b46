/*
 * Rx observer base class that sorts request errors into callbacks, while subclasses still supply
 * onNext and onChallenges. A 401 or 403 whose www-authenticate header contains "challenge" has its
 * body parsed as a JSON array of Challenge and passed to onChallenges. Timeouts and unknown hosts
 * call onTimeout and then onFailure, and other errors call onUnhandledError and then onFailure.
 * The open hooks only log by default. Any exception thrown during this dispatch, including one
 * from a subclass hook, is caught and reported through onFailure.
 */
package com.galvitia.cgp.utils.observables

import android.text.TextUtils
import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.db.scan.ScanException
import com.galvitia.cgp.utils.BrcLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import okhttp3.Headers
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Challenge object **/
abstract class ApiChallengeObservable<T>: DisposableObserver<T>() {
    private val TAG = this.javaClass.simpleName


    abstract fun onChallenges(challengesList: List<Challenge>)

    open fun onFailure(t: Throwable){
        BrcLog.e(TAG, "onFailure WS error : "+ t.message)
    }
     open fun onUnhandledError(t: Throwable){
         BrcLog.e(TAG, "onUnhandledError WS error : "+ t.message)
    }
    open fun onTimeout(){
        BrcLog.e(TAG, "WS error : timeout")
    }

    override fun onError(e: Throwable) {

        BrcLog.e(TAG, " \n \n ")
        BrcLog.e(TAG, "--------------------------- ApiChallengeObservable WS error ")
        BrcLog.e(TAG, "--------------------------- ApiChallengeObservable message: " + e.message + " ")
        BrcLog.e(TAG, "--------------------------- ApiChallengeObservable name: " + e.javaClass.name + "  \n \n \n")

        try {
            // Only an ANError that carries a response takes this branch; an ANError without one
            // falls through to onUnhandledError.
            if (e is ANError && e.response != null) {
                BrcLog.e(TAG, "WS error ANError: $e")

                e.apply {
                    handleException(errorCode, errorBody, response.headers,e)
                }
            } else if (e is ScanException) {
                // ScanException passes no headers, so challenging stays false and handleException
                // always ends in onFailure, whatever the code is.
                handleException(e.code, e.content, null, e)
            } else if (e is SocketTimeoutException || e is UnknownHostException) {
                onTimeout()
                onFailure(e)
            } else {
                onUnhandledError(e)
                onFailure(e)
            }

        } catch (exception: Exception) {
            // The caught exception, not the original error e, is what reaches onFailure here.
            BrcLog.e(TAG, "WS error ANError: $exception")
            onFailure(exception)

        }

    }

    /**
     * Handle scan challenges and errors
     */
    private fun handleException(code: Int, body: String, headers: Headers?,e: Throwable) {
        var challenging = false
        // A null Headers makes headers?.get return null, which TextUtils.isEmpty treats as empty,
        // so challenging stays false.
        if (!TextUtils.isEmpty(headers?.get("www-authenticate"))) {
            // This is a case-sensitive substring test, so a header value containing only
            // "Challenge" does not count.
            challenging = headers?.get("www-authenticate")!!.contains("challenge")

        }

        // For example, a 401 with a challenge header goes to onChallenges, while a 500 with the
        // same header, or a 401 without it, goes to onFailure.
        if ((code == 401 || code == 403) && challenging) {
            BrcLog.d(TAG, "challenging")
            onChallenges(getChallenges(body))

        }else{
            onFailure(e)
        }
    }

    /**
     * If parsing fails, the error is logged and an empty list is returned, so onChallenges can be
     * called with no challenges.
     */
    private fun getChallenges(content: String): MutableList<Challenge> {
        var challenges: MutableList<Challenge> = mutableListOf()
        try {
            val gson = Gson()
            challenges = gson.fromJson(content, object : TypeToken<ArrayList<Challenge>>() {}.type)

        } catch (e: Exception) {
            BrcLog.e(TAG, "WS error : ${e.message}")
        }
        return challenges
    }



}

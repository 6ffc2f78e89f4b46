/*
 * Fetches the server's scan result for a scanned number, steps through any challenges the server
 * asks for, and reports outcomes as RxBus events rather than return values. The network
 * getScanInfo subscribes to scanLogic. When challenges come back, it hands them to challengeLogic
 * with the given fragment. Each solved challenge calls getScanInfo again with the new token, and a
 * failure or running out of challenges publishes a null OnGetScanInfoEvent. A second getScanInfo
 * reads a cached ScanInfo from Realm. attachePrePay posts the prepaid attach request and publishes
 * an OnAttachePrepayEvent with true or false.
 */
package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.androidnetworking.common.ANConstants
import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.ChallengeCallback
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.LogUtils
import com.galvitia.cgp.utils.LogLevel
import com.galvitia.cgp.utils.rx.applySchedulers
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.realm.Realm
import com.galvitia.cgp.utils.observables.ApiChallengeObservable
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import app.cinema.repository.RealmDataSource

@SuppressLint("LogNotTimber")
class ScanViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseConnectionLogic: BaseConnectionLogic,
    private val scanLogic: ScanLogic,
    private val challengeLogic: ChallengeLogic,
    mAcountLogic: AccountLogic,
    ticketLogic: TicketLogic,
    mMarquageEventLogic: MarquageEventLogic,
    apiHelper: UserApiService,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic
): TicketViewModel(realmDataSource,
                   preferencesHelper,
                   schedulerProvider,
                   baseConnectionLogic,
                   ticketLogic,
                   mAcountLogic,
                   mMarquageEventLogic,
                   apiHelper,
                   dataRepository,
                   languageLogic
) {
    private val TAG = ScanViewModel::class.java.simpleName
    /**
     * Overwritten on every network getScanInfo call, including each retry after a challenge.
     */
    private var scannedNumber: String? = null
    private var fragment: Fragment? = null
    /**
     * Public, and holds the token of the most recent request; a solved challenge updates it before
     * the retry is sent.
     */
    var challengeTokenGlobal: String? = null

    fun getScanInfo(scannedNumber: String, challengeToken: String, fragment: Fragment?){
        this.scannedNumber = scannedNumber
        challengeTokenGlobal = challengeToken
        this.fragment = fragment
        scanLogic.getScanInfo(scannedNumber, challengeToken)
            .subscribe(object : ApiChallengeObservable<Scan>() {
                override fun onNext(value: Scan) {
                    LogUtils.logger?.log(LogLevel.DEBUG, "onNext " + value.i)
                    RxBus.publish(OnGetScanInfoEvent(value))
                }

                override fun onError(errorMsg: Throwable) {
                    LogUtils.logger?.log(LogLevel.DEBUG, "onError " + errorMsg.message)
                    // Logs the error, then passes it on to the ApiChallengeObservable handling.
                    super.onError(errorMsg)
                }

                override fun onChallenges(challengesList: List<Challenge>) {
                    // The list is copied because showChallenges takes a mutable list, so the list
                    // this callback receives is left untouched.
                    challengeLogic.showChallenges(challengesList.toMutableList(), fragment, object : ChallengeCallback {
                        override fun onChallengeResult(challengeToken: String) {
                            LogUtils.logger?.log(LogLevel.DEBUG, "onChallengeResult $challengeToken")
                            challengeTokenGlobal = challengeToken
                            // Each solved challenge starts a whole new request with the fresh
                            // token, so a chain of challenges repeats until a Scan arrives, a
                            // failure occurs, or onNoMoreChallenge fires.
                            getScanInfo(scannedNumber, challengeToken, fragment)
                        }
                        override fun onNoMoreChallenge() {
                            LogUtils.logger?.log(LogLevel.DEBUG, "onNoMoreChallenge")
                            // A null payload tells listeners that no scan info will come for this
                            // number.
                            RxBus.publish(OnGetScanInfoEvent(null))
                        }

                    })
                }

                override fun onFailure(error: Throwable) {
                    LogUtils.logger?.log(LogLevel.DEBUG, "onFailure " + error.message)
                    RxBus.publish(OnGetScanInfoEvent(null))
                }

                // Completion publishes nothing, because only onNext carries a result.
                override fun onComplete() {

                }
            })

    }

    /**
     * Runs a synchronous local lookup of the first row whose "num" equals cardNumber, or null if
     * none matches. use closes the Realm, and copyFromRealm detaches the row so the result stays
     * readable afterwards.
     */
    fun getScanInfo(cardNumber: String): ScanInfo? {
        return Realm.getInstance(realmDataSource.configuration).use { realm ->
            realm.where(ScanInfo::class.java).equalTo("num", cardNumber).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getChallengeLogic(): ChallengeLogic {
        return challengeLogic
    }

    /**
     * Returns the stored preference flag unchanged.
     */
    fun getDontDisplayScanSuccessBS(): Boolean {
        return preferencesHelper.getHideScanSuccessBS()
    }

    fun getTAG(): String {
        return TAG
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        scanLogic.saveScanInfo(scanInfo)
    }

    /**
     * attachePrePay passes its challenge token in as tokenScanInfo.
     */
    private fun attachPrepaid(cardNumber: String, tokenScanInfo: String): Observable<String> {
        return mApiHelper.attachPrepaidsApi(tokenScanInfo, cardNumber, ConstantCommon.isAuth0())
    }

    /**
     * The subscription goes into compositeDisposable, so disposing it cancels a request still in
     * flight, and schedulerProvider picks the threads.
     */
    fun attachePrePay(cardNumber: String, tokenChallenge: String) {
        compositeDisposable.add(
            attachPrepaid(cardNumber, tokenChallenge)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    Consumer { s: String? ->
                        LogUtils.logger?.log(LogLevel.DEBUG, "attachePrePay subscribe $s")
                        // Any emitted value, even null, counts as success.
                        RxBus.publish(OnAttachePrepayEvent(true))
                    },
                    Consumer { anError: Throwable ->
                        val message = anError.message.toString()
                        LogUtils.logger?.log(LogLevel.ERROR, "attachePrePay : $message")

                        // Only an ANError can become a success here. It needs all four conditions:
                        // a response is present, errorCode is 0, errorDetail equals PARSE_ERROR,
                        // and the message contains the lenient-JSON text. An ANError with
                        // errorCode 500, or an IOException, publishes false.
                        when (anError) {
                            is ANError -> {
                                // A response whose body can't be parsed as JSON still counts as a success
                                if (anError.response != null
                                    && anError.errorCode == 0 // Il n'y a pas de code d'érreur
                                    && ANConstants.PARSE_ERROR == anError.errorDetail
                                    && anError.message?.contains("JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path") == true
                                ) {
                                    RxBus.publish(OnAttachePrepayEvent(true))
                                } else {
                                    RxBus.publish(OnAttachePrepayEvent(false))
                                }
                            }
                            else -> {
                                RxBus.publish(OnAttachePrepayEvent(false))
                            }
                        }
                    }
                ))
    }
}

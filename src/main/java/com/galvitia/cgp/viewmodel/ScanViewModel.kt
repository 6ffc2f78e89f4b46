package com.galvitia.cgp.viewmodel

import android.annotation.SuppressLint
import androidx.fragment.app.n0_2
import com.androidnetworking.common.ANConstants
import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.ChallengeCallback
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventHelper
import com.galvitia.cgp.data.logic.ResultMarker
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.StringMapper
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent
import com.galvitia.cgp.data.remote.UserApiService
import com.galvitia.cgp.data.repository.ShowRepository
import com.galvitia.cgp.utils.MiscHelpers
import extensions.applySchedulers
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.realm.Realm
import observers.ScanObserver
import app.prefs.PreferencesHelper
import reactive.EventBus
import reactive.SchedulerProvider
import app.cinema.repository.RealmDataSource

@SuppressLint("LogNotTimber")
class ScanViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseConnectionLogic: StringMapper,
    private val scanLogic: ScanLogic,
    private val challengeLogic: ResultMarker,
    mAcountLogic: AccountLogic,
    ticketLogic: TicketLogic,
    mMarquageEventLogic: MarquageEventHelper,
    apiHelper: UserApiService,
    dataRepository: ShowRepository,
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
    private var scannedNumber: String? = null
    private var fragment: n0_2? = null
    /**
     * Holds the latest token, either from the caller or from a resolved challenge.
     */
    var challengeTokenGlobal: String? = null

    /**
     * Stores the number, token and fragment so that a resolved challenge can rerun this same
     * request with its new token.
     */
    fun getScanInfo(scannedNumber: String, challengeToken: String, fragment: n0_2?){
        this.scannedNumber = scannedNumber
        challengeTokenGlobal = challengeToken
        this.fragment = fragment
        scanLogic.getScanInfo(scannedNumber, challengeToken)
            .subscribe(object : ScanObserver<Scan>() {
                override fun onNext(value: Scan) {
                    MiscHelpers.log("onNext " + value.i)
                    EventBus.publish(OnGetScanInfoEvent(value))
                }

                // Unlike onFailure, this publishes no event; only the base onError runs.
                override fun onError(errorMsg: Throwable) {
                    MiscHelpers.log("onError " + errorMsg.message)
                    super.onError(errorMsg)
                }

                // Each solved challenge reissues the request with the returned token. This repeats
                // until a Scan arrives or no challenge remains.
                override fun onChallenges(challengesList: MutableList<Challenge>) {
                    // toMutableList passes the resolver a copy, so the observer's own list is left
                    // as it is.
                    challengeLogic.resolve(challengesList.toMutableList(), fragment, object : ChallengeCallback {
                        override fun onChallengeResult(challengeToken: String) {
                            MiscHelpers.log("onChallengeResult $challengeToken")
                            challengeTokenGlobal = challengeToken
                            getScanInfo(scannedNumber, challengeToken, fragment)
                        }
                        // Running out of challenges without a token is published the same way as a
                        // failure: a null scan.
                        override fun onNoMoreChallenge() {
                            MiscHelpers.log("onNoMoreChallenge")
                            EventBus.publish(OnGetScanInfoEvent(null))
                        }

                    })
                }

                override fun onFailure(error: Throwable) {
                    MiscHelpers.log("onFailure " + error.message)
                    EventBus.publish(OnGetScanInfoEvent(null))
                }

                override fun onComplete() {

                }
            })

    }

    fun getScanInfo(cardNumber: String): ScanInfo? {
        // use closes the Realm on return, so the match is copied out with copyFromRealm to stay
        // readable afterwards. The result is null when no row has this num.
        return Realm.getInstance(realmDataSource.realmConfiguration).use { realm ->
            realm.where(ScanInfo::class.java).equalTo("num", cardNumber).findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun getChallengeLogic(): ResultMarker {
        return challengeLogic
    }

    fun getDontDisplayScanSuccessBS(): Boolean {
        return preferencesHelper.dontDisplayScanSuccessBS()
    }

    fun getTAG(): String {
        return TAG
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        scanLogic.saveScanInfo(scanInfo)
    }

    private fun attachPrepaid(cardNumber: String, tokenScanInfo: String): Observable<String> {
        return mApiHelper.attachPrepaid(cardNumber, tokenScanInfo)
    }

    fun attachePrePay(cardNumber: String, tokenChallenge: String) {
        // Added to compositeDisposable so that this request is disposed together with the other
        // tracked subscriptions.
        compositeDisposable.add(
            attachPrepaid(cardNumber, tokenChallenge)
                .applySchedulers(schedulerProvider)
                .subscribe(
                    Consumer { s: String? ->
                        MiscHelpers.log("attachePrePay subscribe $s")
                        EventBus.publish(OnAttachePrepayEvent(true))
                    },
                    Consumer { anError: Throwable ->
                        val message = anError.message.toString()
                        MiscHelpers.logE("attachePrePay : $message")

                        // Any error except the parse case below is published as a failed attach.
                        when (anError) {
                            is ANError -> {
                                // A response whose body can't be parsed as JSON still counts as a success
                                if (anError.response != null
                                    && anError.errorCode == 0 // Il n'y a pas de code d'érreur
                                    && ANConstants.PARSE_ERROR == anError.errorDetail
                                    && anError.message?.contains("JsonReader.setLenient(true) to accept malformed JSON at line 1 column 1 path") == true
                                ) {
                                    EventBus.publish(OnAttachePrepayEvent(true))
                                } else {
                                    EventBus.publish(OnAttachePrepayEvent(false))
                                }
                            }
                            else -> {
                                EventBus.publish(OnAttachePrepayEvent(false))
                            }
                        }
                    }
                ))
    }
}

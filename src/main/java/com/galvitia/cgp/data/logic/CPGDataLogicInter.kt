/*
 * Loads the user's preferences from the remote API, converts the response to a Preferences model
 * and stores it in RealmDataSource before handing it on. Newsletter changes go straight to the
 * API, and its raw HTTP response comes back to the caller.
 */
package com.galvitia.cgp.data.logic

import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.preferencesResponseToPreferences
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.Response

class CPGDataLogicInter @Inject constructor(private val mApiHelperInter: ApiHelperInter,
                                             private val mRealmHelperInter: RealmDataSource,
                                             schedulerProvider: SchedulerProvider) : BaseLogic(schedulerProvider), DataLogicInter {
    override fun getPreferences(): Observable<Preferences> {
        return mApiHelperInter.getPreferencesApi()
                .performOnBackOutOnMain(schedulerProvider)
                .map {
                    // The converted preferences are saved before being emitted, so the local copy
                    // is written before subscribers get the value.
                    val prefs = it.preferencesResponseToPreferences()
                    mRealmHelperInter.savePreferences(prefs)
                    return@map prefs
                }.doOnError { it.printStackTrace() }
    }

    override fun patchNewsletters(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response> =
            mApiHelperInter.patchNewslettersApi(newsletterCity, newsletters, sendNewsletter)


}

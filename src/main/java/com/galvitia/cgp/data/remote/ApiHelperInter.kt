/*
 * Contract for reading preferences and updating newsletter choices, both as RxJava streams; the
 * update yields a raw OkHttp response.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.PreferencesResponse
import io.reactivex.Observable
import okhttp3.Response

interface ApiHelperInter {
    fun getPreferencesApi(): Observable<PreferencesResponse>

    fun patchNewslettersApi(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response>
}

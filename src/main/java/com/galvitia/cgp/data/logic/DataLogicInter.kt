/*
 * Two reactive calls: getPreferences emits the Preferences, and patchNewsletters sends
 * subscription choices and emits the raw okhttp Response.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.Preferences
import io.reactivex.Observable
import okhttp3.Response

/**
 * The customer's preferences and newsletter subscriptions.
 */
interface DataLogicInter {

    fun getPreferences(): Observable<Preferences>

    fun patchNewsletters(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response>
}

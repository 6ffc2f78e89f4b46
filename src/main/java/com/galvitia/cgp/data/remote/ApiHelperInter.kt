package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.PreferencesResponse
import md.h_2
import okhttp3.m0_2

/**
 * Reads and updates the user's preferences and newsletter subscriptions.
 */
interface ApiHelperInter {
    fun getPreferencesApi(): h_2<PreferencesResponse>

    /**
     * Sends the newsletter city, the chosen newsletters and the send flag together in one call.
     */
    fun patchNewslettersApi(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): h_2<m0_2>
}

/*
 * Preferences as received, with cities and newsletters as ItemResponse lists;
 * preferencesResponseToPreferences turns this into Preferences.
 */
package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.ItemResponse
import java.util.ArrayList

open class PreferencesResponse(
    var cities: List<ItemResponse> = ArrayList(),
    var newsletters: List<ItemResponse> = ArrayList(),
    var sendNewsletter: Boolean = false
)

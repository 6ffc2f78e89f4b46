/*
 * Saves Preferences into Realm using the configuration read once from the injected
 * RealmInstanceHandler when this helper is built.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.utils.BrcLog
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class RealmHelperInter @Inject
constructor(
        mRealmInstanceHandler: RealmInstanceHandler
) {

    /**
     * Realm configuration used to open the realm instances.
     */
    private var mRealmConfiguration: RealmConfiguration = mRealmInstanceHandler.currentConfiguration

    /**
     * Save preferences.
     *
     * @param preferences
     */
    fun savePreferences(preferences: Preferences) {
        // Failures in opening the realm or in the transaction are caught and only logged, so
        // callers get no error back.
        try {
            // use closes this realm instance once the transaction ends.
            Realm.getInstance(mRealmConfiguration).use { realm ->
                realm.executeTransaction { realm1 -> realm1.insertOrUpdate(preferences) }
            }
        } catch (e: Exception) {
            BrcLog.e("saveOfferList", "saveOfferList error")
        }

    }
}

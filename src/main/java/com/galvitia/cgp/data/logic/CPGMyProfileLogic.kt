/*
 * Exposes the profile screen's operations over the remote API and the local Realm store.
 * getUserAccount fetches the account on the background scheduler, delivers it on the main
 * scheduler and maps the response to a UserAccount. getRecommendedShow is synchronous and reads
 * only local data. The two patch methods pass the ApiHelper observable through unchanged, so the
 * caller chooses their threading.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import app.cinema.repository.RealmDataSource
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.Response

class CPGMyProfileLogic
@Inject constructor(val realmDataSource: RealmDataSource,
                    val preferencesHelper: PreferencesHelper,
                    schedulerProvider: SchedulerProvider,
                    val mApiHelper: ApiHelper,
                    val accountLogic: AccountLogic)
    : BaseLogic(schedulerProvider), MyProfileLogic {

    val TAG = this::class.java.simpleName

    //region USER DATA
    override fun getUserAccount(): Observable<UserAccount> {
        // Both branches differ only in the flag, which picks the account endpoint variant from
        // ConstantCommon.isAuth0().
        if (ConstantCommon.isAuth0()) {
            return mApiHelper.getUserAccountApi(true).performOnBackOutOnMain(schedulerProvider)
                    .map { it.userAccountResponseToUserAccount() }
        } else {
            return mApiHelper.getUserAccountApi(false).performOnBackOutOnMain(schedulerProvider)
                    .map { it.userAccountResponseToUserAccount() }

        }
    }

    // Looks up the show for each stored recommendation by id. Recommendations whose show is not
    // stored locally are skipped, so the result can be shorter than the recommendation list; the
    // order follows getAllRecommendations.
    override fun getRecommendedShow() : List<Show> {
        val tmpList = ArrayList<Show>()
        realmDataSource.getAllRecommendations()
                .forEach { rec ->
                    realmDataSource.getShowByIdSync(id = rec.id.toString())?.let {
                        tmpList.add(it)
                    }
                }
        return tmpList.toList()
    }
    //endregion


    //region OPTIONS
    override fun patchNotification(notificationOption: NotificationOption, isAuth0Provider: Boolean): Observable<Response> {
        // Unlike getUserAccount, no scheduler is applied here, so subscribers must pick their own
        // threads.
        return mApiHelper.patchNotificationsApi(notificationOption, isAuth0Provider)
    }

    override fun patchContextuel(cmd: RequestCommandBlock, isAuth0Provider: Boolean): Observable<Response> {
        // The contextual patch goes to the birthday contextual endpoint, with the provider flag
        // passed through unchanged.
        return mApiHelper.patchBirthdayContextualApi(cmd, isAuth0Provider)
    }
    //endregion

}

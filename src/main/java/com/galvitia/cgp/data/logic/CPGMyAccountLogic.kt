/*
 * Fetches the user account from the API and converts the response to a UserAccount. Contextual
 * patch requests are passed to the API helper unchanged.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.AppConstants
import com.galvitia.cgp.utils.ConstantCommon
import io.reactivex.Observable
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.applySchedulers
import okhttp3.Response

class CPGMyAccountLogic(schedulerProvider: SchedulerProvider, private val mApiHelper: ApiHelper)
    : BaseLogic(schedulerProvider), MyAccountLogic {

    /**
     * applySchedulers sets the fetch's threading from the shared schedulerProvider. The conversion
     * then runs on each emission after that, and an API error passes through the map untouched.
     */
    override fun getUserAccount(): Observable<UserAccount>? {
        val defaultLocation = AppConstants.defaultLocation
        // The account endpoint variant follows ConstantCommon.isAuth0().
        val source = applySchedulers(
            mApiHelper.getUserAccountApi(ConstantCommon.isAuth0()),
            schedulerProvider
        )
        return source.map { it.userAccountResponseToUserAccount() }
    }

    /**
     * No schedulers are applied here, so the request runs on whichever thread the subscriber
     * chooses.
     */
    override fun patchContextual(cmd: RequestCommandBlock, isAuth0Provider: Boolean): Observable<Response> =
        mApiHelper.patchBirthdayContextualApi(cmd, isAuth0Provider)
}

/*
 * Contract for the profile logic, implemented by CPGMyProfileLogic. Account reads and patches are
 * asynchronous Observables; recommended shows come back synchronously as a plain list.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

import io.reactivex.Observable

import okhttp3.Response

interface MyProfileLogic {

    fun getUserAccount(): Observable<UserAccount>

    /**
     * Blocking call: it returns a list directly rather than an Observable, so callers must
     * consider which thread they call it from.
     */
    fun getRecommendedShow() : List<Show>

    fun patchNotification(notificationOption: NotificationOption, isAuth0Provider: Boolean) : Observable<Response>

    fun patchContextuel(cmd: RequestCommandBlock, isAuth0Provider: Boolean) : Observable<Response>

}

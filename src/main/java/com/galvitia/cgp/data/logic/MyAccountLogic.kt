/*
 * Declares account calls. The getUserAccount Observable itself may be null. The provider flag
 * defaults to ConstantCommon.isAuth0(), which is evaluated on every call that omits it.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.ConstantCommon
import io.reactivex.Observable
import okhttp3.Response

interface MyAccountLogic {
    fun getUserAccount(): Observable<UserAccount>?
    fun patchContextual(cmd: RequestCommandBlock, isAuth0Provider: Boolean = ConstantCommon.isAuth0()): Observable<Response>
}

/*
 * Declares the account operations: logout, fetching and patching the user account, and building
 * sign-up or token-bearing URLs. CPGAccountLogic implements it.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import io.reactivex.Observable
import io.reactivex.Single

interface AccountLogic {
    fun logout(logoutMode: LogoutMode?)
    fun loadCGPUser(): Observable<UserAccount?>
    /**
     * Returns null when no page applies, as the NONE action does in CPGAccountLogic.
     */
    fun urlToDisplayForAccountAndLanguage(nextSignUpAction: AccountNextSignUpAction, language: String): String?
    fun makeConnectedUrl(url: String): Single<String>
    fun patchUserAccount(optionPatch: OptionPatchJson): Observable<UserAccount?>
    fun sendLogoutRequest(logoutMode: LogoutMode?, context: Context)
}

/*
 * Coroutine state for Auth0DataSource.loginWebAuth0Async, which keeps the step label, the last
 * result and four spilled locals across suspensions.
 */
package com.galvitia.cgp.data.remote;

public final class LoginWebAuth0Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    int label;
    final Auth0DataSource dataSource;

    public LoginWebAuth0Continuation(Auth0DataSource dataSource0, kotlin.coroutines.jvm.internal.ContinuationImpl continuation0) {
        super(continuation0);
        this.dataSource = dataSource0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit tells loginWebAuth0Async to reuse this object and its saved label rather
        // than begin anew.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.loginWebAuth0Async((com.galvitia.cgp.ui.activity.MainActivity) null, (com.galvitia.cgp.data.logic.Brand) null, (String) null, this);
    }
}

/*
 * Holds the suspended state of Auth0DataSource.loginGmailWebAuth0Async between resumptions: the
 * last result, the step label and one spilled local.
 */
package com.galvitia.cgp.data.remote;

public final class LoginGmailWebAuth0Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    Object spill0;
    int label;
    final Auth0DataSource dataSource;

    public LoginGmailWebAuth0Continuation(Auth0DataSource dSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation0) {
        super(continuation0);
        this.dataSource = dSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the suspend method continues from
        // the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.loginGmailWebAuth0Async((com.galvitia.cgp.ui.activity.MainActivity) null, this);
    }
}

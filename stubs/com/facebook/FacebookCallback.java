// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): the result of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

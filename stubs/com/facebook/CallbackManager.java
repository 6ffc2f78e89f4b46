// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): holds the callback a
// login reports to (LoginManager.registerCallback, then logIn with the same manager).
package com.facebook;

import com.facebook.login.LoginResult;

public interface CallbackManager {

    FacebookCallback<LoginResult> getCallback();

    void setCallback(FacebookCallback<LoginResult> callback);

    class Factory {

        public static CallbackManager create() {
            return new CallbackManager() {
                private FacebookCallback<LoginResult> callback;

                @Override
                public FacebookCallback<LoginResult> getCallback() {
                    return callback;
                }

                @Override
                public void setCallback(FacebookCallback<LoginResult> callback) {
                    this.callback = callback;
                }
            };
        }
    }
}

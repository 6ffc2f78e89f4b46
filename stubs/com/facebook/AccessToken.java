// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): the user's token from the login dialog.
package com.facebook;

public class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

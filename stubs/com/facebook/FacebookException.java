// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): a failed login or request.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}

/*
 * Stand-in for Airship's com.urbanairship.ResultCallback (the Airship SDK is not served here): the
 * callback interface the app implements.
 */
package com.urbanairship;

public interface ResultCallback<T> {
    void onResult(T result);
}

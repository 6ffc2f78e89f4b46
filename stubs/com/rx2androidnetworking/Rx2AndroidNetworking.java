/*
 * Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2AndroidNetworking (the library
 * is not served here): the entry points of the request builders. Only the members the app calls.
 */
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder patch(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url, "PATCH");
    }

    public static Rx2ANRequest.PostRequestBuilder delete(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url, "DELETE");
    }
}

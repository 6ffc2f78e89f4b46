/*
 * Stand-in for Fast Android Networking's OkHttpResponseAndStringRequestListener (the library is
 * not served here). Called on the main thread with the raw OkHttp response and its body as text,
 * or with the error.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseAndStringRequestListener {
    void onResponse(Response okHttpResponse, String response);

    void onError(ANError anError);
}

/*
 * Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest (the library is not
 * served here). The request of ANRequest as RxJava 2 streams: subscribing runs the call (on the
 * subscribing thread, as in the library), disposing cancels it; errors come as ANError. Object
 * answers are parsed with Gson. Only the members the app calls.
 */
package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;

import io.reactivex.Observable;
import io.reactivex.Single;
import okhttp3.Call;

public class Rx2ANRequest extends ANRequest {

    public Rx2ANRequest(Rx2ANRequest.GetRequestBuilder builder) {
        super(builder);
    }

    public Rx2ANRequest(Rx2ANRequest.PostRequestBuilder builder) {
        super(builder);
    }

    public Observable<String> getStringObservable() {
        return observe(ANRequest::readString);
    }

    public Single<String> getStringSingle() {
        return getStringObservable().singleOrError();
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return observe(response -> parse(response, objectClass));
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return getObjectObservable(objectClass).singleOrError();
    }

    private <T> Observable<T> observe(ResponseParser<T> parser) {
        return Observable.create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            T value;
            try {
                value = execute(call, parser);
            } catch (ANError error) {
                emitter.tryOnError(error);
                return;
            }
            emitter.onNext(value);
            emitter.onComplete();
        });
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<Rx2ANRequest.GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    /** POST, and through Rx2AndroidNetworking PATCH and DELETE, which take the same bodies. */
    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<Rx2ANRequest.PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super(url);
        }

        PostRequestBuilder(String url, String method) {
            super(url, method);
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}

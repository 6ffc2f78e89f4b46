/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest (the library is
 * not served here). Holds one request as its builder made it (method, URL with {name} path
 * parameters and query parameters, headers, JSON or form body, the caller's OkHttpClient) and does
 * the real HTTP through OkHttp. Answers >= 400, failed connections and unparsable bodies become
 * ANError as in the library. The listener calls run the request on a worker thread and call the
 * listener back on the main thread. Only the members the app calls.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /** The library's own client, used when the builder was given none. */
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private static final ExecutorService NETWORK_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ANRequest");
        thread.setDaemon(true);
        return thread;
    });

    protected static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Map<String, List<String>> headers;
    private final Map<String, List<String>> queryParameters;
    private final Map<String, String> pathParameters;
    private final OkHttpClient okHttpClient;
    private final String jsonBody;
    private final Map<String, String> bodyParameters;
    private final MediaType customMediaType;
    private volatile Call call;
    private volatile boolean canceled;

    protected ANRequest(GetRequestBuilder<?> builder) {
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        queryParameters = builder.queryParameters;
        pathParameters = builder.pathParameters;
        okHttpClient = builder.okHttpClient;
        if (builder instanceof PostRequestBuilder) {
            PostRequestBuilder<?> post = (PostRequestBuilder<?>) builder;
            jsonBody = post.jsonBody;
            bodyParameters = post.bodyParameters;
            customMediaType = post.customMediaType;
        } else {
            jsonBody = null;
            bodyParameters = new LinkedHashMap<>();
            customMediaType = null;
        }
    }

    /** Parses the body as a JSONObject; the listener is called on the main thread. */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        executeAsync(response -> {
            JSONObject json = new JSONObject(readString(response));
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    /** Hands the raw response and its body as text; the listener is called on the main thread. */
    public void getAsOkHttpResponseAndString(OkHttpResponseAndStringRequestListener listener) {
        executeAsync(response -> {
            String body = readString(response);
            return () -> listener.onResponse(response, body);
        }, listener::onError);
    }

    /** Cancels the call in flight (a finished call stays as it is). */
    public void cancel(boolean forceCancel) {
        // The forceCancel argument is ignored here. In the library it lets a cancel go through
        // even past a percentage threshold set on the request, and the library hands the listener
        // an error at once when a request not yet delivered is canceled. Here the listener only
        // hears of the cancel when the canceled OkHttp call fails on the worker thread, as a
        // REQUEST_CANCELLED_ERROR.
        canceled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** A parser of a successful answer. */
    protected interface ResponseParser<T> {
        T parse(Response response) throws Exception;
    }

    /** A new OkHttp call for this request, through the builder's client or the default one. */
    protected Call newCall() {
        Call newCall = (okHttpClient != null ? okHttpClient : DEFAULT_CLIENT).newCall(buildOkHttpRequest());
        call = newCall;
        if (canceled) {
            newCall.cancel();
        }
        return newCall;
    }

    /** Runs the call and parses its answer, or throws the ANError the library would give. */
    protected <T> T execute(Call call, ResponseParser<T> parser) throws ANError {
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            ANError error = new ANError(e);
            error.setErrorCode(0);
            error.setErrorDetail(canceled ? ANConstants.REQUEST_CANCELLED_ERROR : ANConstants.CONNECTION_ERROR);
            throw error;
        }
        if (response.code() >= 400) {
            ANError error = new ANError(response);
            error.setErrorCode(response.code());
            error.setErrorDetail(ANConstants.RESPONSE_FROM_SERVER_ERROR);
            try {
                error.setErrorBody(readString(response));
            } catch (IOException ignored) {
                // the body stays null when it can't be read
            }
            throw error;
        }
        try {
            return parser.parse(response);
        } catch (Exception e) {
            ANError error = new ANError(e);
            error.setErrorCode(0);
            error.setErrorDetail(ANConstants.PARSE_ERROR);
            error.setResponse(response);
            throw error;
        }
    }

    protected static String readString(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? "" : body.string();
    }

    /** Parses the body with Gson into the given class, as the library's Gson parser does. */
    protected static <T> T parse(Response response, Class<T> type) throws IOException {
        try (ResponseBody body = response.body()) {
            return GSON.getAdapter(type).read(GSON.newJsonReader(body.charStream()));
        }
    }

    private void executeAsync(ResponseParser<Runnable> parser, Consumer<ANError> onError) {
        NETWORK_EXECUTOR.execute(() -> {
            Runnable delivery;
            try {
                delivery = execute(newCall(), parser);
            } catch (ANError error) {
                delivery = () -> onError.accept(error);
            }
            new Handler(Looper.getMainLooper()).post(delivery);
        });
    }

    private Request buildOkHttpRequest() {
        String tempUrl = url;
        for (Map.Entry<String, String> entry : pathParameters.entrySet()) {
            tempUrl = tempUrl.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        HttpUrl.Builder urlBuilder = HttpUrl.get(tempUrl).newBuilder();
        for (Map.Entry<String, List<String>> entry : queryParameters.entrySet()) {
            for (String value : entry.getValue()) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addHeader(entry.getKey(), value);
            }
        }
        return builder.method(method, "GET".equals(method) ? null : requestBody()).build();
    }

    private RequestBody requestBody() {
        if (jsonBody != null) {
            return RequestBody.create(jsonBody, customMediaType != null ? customMediaType : JSON_MEDIA_TYPE);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : bodyParameters.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        return form.build();
    }

    private static void addTo(Map<String, List<String>> map, String key, String value) {
        List<String> values = map.computeIfAbsent(key, k -> new ArrayList<>());
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static class GetRequestBuilder<T extends GetRequestBuilder<T>> {
        private final String url;
        private final String method;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private final Map<String, List<String>> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> pathParameters = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;

        public GetRequestBuilder(String url) {
            this(url, "GET");
        }

        protected GetRequestBuilder(String url, String method) {
            this.url = url;
            this.method = method;
        }

        public T addHeaders(String key, String value) {
            addTo(headers, key, value);
            return (T) this;
        }

        public T addHeaders(Map<String, String> headerMap) {
            if (headerMap != null) {
                for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                    addTo(headers, entry.getKey(), entry.getValue());
                }
            }
            return (T) this;
        }

        public T addQueryParameter(String key, String value) {
            addTo(queryParameters, key, value);
            return (T) this;
        }

        public T addPathParameter(String key, String value) {
            pathParameters.put(key, value);
            return (T) this;
        }

        public T setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return (T) this;
        }
    }

    @SuppressWarnings("unchecked")
    public static class PostRequestBuilder<T extends PostRequestBuilder<T>> extends GetRequestBuilder<T> {
        private String jsonBody;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private MediaType customMediaType;

        public PostRequestBuilder(String url) {
            this(url, "POST");
        }

        protected PostRequestBuilder(String url, String method) {
            super(url, method);
        }

        /** The object's fields, through Gson, as form fields. */
        public T addBodyParameter(Object object) {
            if (object != null) {
                Map<String, String> fields = GSON.fromJson(GSON.toJson(object),
                        new TypeToken<HashMap<String, String>>() { }.getType());
                bodyParameters.putAll(fields);
            }
            return (T) this;
        }

        public T addJSONObjectBody(JSONObject jsonObject) {
            jsonBody = jsonObject == null ? null : jsonObject.toString();
            return (T) this;
        }

        public T addJSONArrayBody(JSONArray jsonArray) {
            jsonBody = jsonArray == null ? null : jsonArray.toString();
            return (T) this;
        }

        public T setContentType(String contentType) {
            customMediaType = MediaType.parse(contentType);
            return (T) this;
        }
    }
}

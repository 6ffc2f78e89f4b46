// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): a Graph API GET of
// https://graph.facebook.com/<graphPath> with its parameters (and the access token, if any) as the
// query; the stub server answers for the Graph host.
package com.facebook;

import android.os.Bundle;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class GraphRequest {

    private static final String GRAPH_URL = "https://graph.facebook.com/";

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private AccessToken accessToken;
    private Bundle parameters = new Bundle();
    private String graphPath;

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        GraphRequest request = new GraphRequest();
        request.accessToken = accessToken;
        request.graphPath = "me";
        return request;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public String getGraphPath() {
        return graphPath;
    }

    public void setGraphPath(String graphPath) {
        this.graphPath = graphPath;
    }

    /** Runs the request on the calling thread; a failure gives a response with no JSON object. */
    public GraphResponse executeAndWait() {
        StringBuilder query = new StringBuilder();
        if (accessToken != null) {
            parameters.putString("access_token", accessToken.getToken());
        }
        for (String key : parameters.keySet()) {
            String value = parameters.getString(key);
            if (value != null) {
                query.append(query.length() == 0 ? "?" : "&").append(key).append('=')
                        .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(GRAPH_URL + graphPath + query).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                return new GraphResponse(null);
            }
            try (InputStream in = connection.getInputStream()) {
                return new GraphResponse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            return new GraphResponse(null);
        }
    }
}

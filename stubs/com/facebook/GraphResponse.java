// Stand-in for the Facebook SDK's class of this name (sign-in service, not rebuilt; see README): a Graph API answer
// (its JSON object; null when the request failed).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {

    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}

/*
 * Collects HTTP header names, media types and a user-agent format as static constants, all set in
 * one static block. One header key and one value, stored as int arrays, are turned into strings by
 * codec.StringDecoder.decode and placed in headerKeyMap, a raw HashMap from decoded key to decoded
 * value.
 */
package com.galvitia.cgp.data.remote;

import java.util.HashMap;
import java.util.Map;

public abstract class HttpHeaders {
    public static final HashMap headerKeyMap;
    public static final String acceptHeaderName;
    public static final String challengeResponseHeaderName;

    public static final String jsonUtf8MediaType;
    public static final String jsonMediaType;
    public static final String trackingHeaderName;
    public static final String userAgentFormat;
    public static final String userAgentHeaderName;

    static {

        HashMap encodedHeaders = new HashMap();
        int[] encodedValue = new int[]{83,15,80,22,91,22,9,30,72,65,6,30,85,22,47,88,73,82,1,103,20,92,20,116,83,43,89,83,15,7,14,10,110,120,4,9,2,96,112,1,86,70,74,35,67,99,86,110,97,108,87,94,10,5,23,116,82,0,86,113,5,1,125,121};
        int[] encodedKey = new int[]{74,76,88,90,19,95,20,92,87,81,11,93,86,78,8,84,29};

        encodedHeaders.put(encodedKey, encodedValue);

        HashMap decodedHeaders = new HashMap();
        // Copies every entry and decodes both sides, so headerKeyMap holds only strings; with the
        // single entry put above, it ends with one pair.
        for (Object o : encodedHeaders.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            decodedHeaders.put(codec.StringDecoder.decode((int[]) entry.getKey()), codec.StringDecoder.decode((int[]) entry.getValue()));
        }
        headerKeyMap = decodedHeaders;
        userAgentFormat = "%s/%s (%s; %s";
        acceptHeaderName = "Accept";
        trackingHeaderName = "HTTP-X-GOOGLE-APP-TRACKING";
        userAgentHeaderName = "USER-AGENT";
        jsonMediaType = "application/json";
        // Built from jsonMediaType, giving the JSON type with a UTF-8 charset parameter.
        jsonUtf8MediaType = jsonMediaType + "; charset=utf-8";
        challengeResponseHeaderName = "x-cgp-challenge-response";

    }
}

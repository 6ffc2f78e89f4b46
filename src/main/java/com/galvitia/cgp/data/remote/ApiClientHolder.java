/*
 * Keeps the given http.ApiClient; the CPGApiHelper argument is accepted but not stored.
 */
package com.galvitia.cgp.data.remote;

/**
 * Holds the API client.
 */
public final class ApiClientHolder {
    public final http.ApiClient client;

    public ApiClientHolder(CPGApiHelper helper, http.ApiClient client) {
        this.client = client;
    }
}

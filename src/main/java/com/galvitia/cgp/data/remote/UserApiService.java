package com.galvitia.cgp.data.remote;

/**
 * The api helper as the graph hands it out; its members are ApiHelper's.
 */
public interface UserApiService extends ApiHelper {
}

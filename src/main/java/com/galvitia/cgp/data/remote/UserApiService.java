package com.galvitia.cgp.data.remote;

/**
 * Declares no members, so implementations need provide nothing.
 */
public interface UserApiService {
}

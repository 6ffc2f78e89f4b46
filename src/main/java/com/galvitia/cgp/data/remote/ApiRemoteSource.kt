/*
 * Bundles the API, user API and auth helper services into one BaseDataSource.
 */
package com.galvitia.cgp.data.remote

class ApiRemoteSource(
    val apiService: ApiService,
    val userApiService: UserApiService,
    val apiHelperAuth: ApiHelperAuth
) : BaseDataSource()

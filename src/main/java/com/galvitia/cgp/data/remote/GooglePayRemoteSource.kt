/*
 * Bundles the Google Pay service and the auth helper into one BaseDataSource.
 */
package com.galvitia.cgp.data.remote

class GooglePayRemoteSource(
    val googlePayService: GooglePayService,
    val apiHelperAuth: ApiHelperAuth
) : BaseDataSource()

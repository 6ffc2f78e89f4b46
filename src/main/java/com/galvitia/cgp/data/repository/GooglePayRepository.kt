package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.remote.GooglePayRemoteSource

/**
 * Holds only the remote source that the suspend actions read.
 */
class GooglePayRepository(val googlePayRemoteDataSource: GooglePayRemoteSource) {

}

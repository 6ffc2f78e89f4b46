/*
 * Wraps the Google Pay ticket request as a no-argument suspend function, so GooglePayRepository
 * can hand it to ResourceFetchSuspendLambda and get back whatever safeApiCall returns.
 */
package com.galvitia.cgp.data.repository

import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.remote.getGooglePayTicket

class GooglePayPaymentSuspendLambda(private val repository: GooglePayRepository,
                                    private val jwt: GooglePayBody?, private val key:String) : suspend () -> Any? {
                                        override suspend fun invoke(): Any? {
                                            val remoteDataSource = repository.googlePayRemoteDataSource
                                            // jwt!! throws NullPointerException on a null body,
                                            // though GooglePayRepository always passes a non-null
                                            // one.
                                            val response = remoteDataSource.safeApiCall(remoteDataSource.getGooglePayTicket(jwt!!, key))
                                            return response
                                        }
                                    }

package app.network.interceptor

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor

/** The logger HttpLoggingInterceptor writes to: the same one-method logger as BrcLoggingInterceptor's. */
typealias HttpLogger = BrcLoggingInterceptor.Logger

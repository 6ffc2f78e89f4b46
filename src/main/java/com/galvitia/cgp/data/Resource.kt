/*
 * Wraps an optional payload and an optional message with one of four statuses; the companion
 * factories fill in the fields each status usually carries.
 */
package com.galvitia.cgp.data

data class Resource<T>(val status: Status, val data: T?, val message: String?) {
    enum class Status {
        SUCCESS, NOT_MODIFIED, ERROR, LOADING
    }

    companion object {
        /**
         * Both data and message are null here, so callers must supply any result themselves.
         */
        fun <T> notModified(): Resource<T> {
            return Resource<T>(Status.NOT_MODIFIED, null, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource<T>(Status.SUCCESS, data, null)
        }

        fun <T> error(message: String, data: T? = null): Resource<T> {
            return Resource<T>(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource<T>(Status.LOADING, data, null)
        }
    }
}

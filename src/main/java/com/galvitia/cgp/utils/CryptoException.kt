/*
 * Open unchecked exception carrying a message and an optional cause, which subclasses can extend.
 */
package com.galvitia.cgp.utils

open class CryptoException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

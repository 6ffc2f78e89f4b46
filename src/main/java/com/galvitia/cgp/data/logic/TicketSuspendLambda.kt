/*
 * Holds a suspend function over a LiveDataScope whose body does nothing.
 */
package com.galvitia.cgp.data.logic

val ticketSuspendLambda: suspend (androidx.lifecycle.LiveDataScope<*>) -> Unit = {}

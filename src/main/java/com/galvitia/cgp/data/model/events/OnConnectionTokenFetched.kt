/*
 * Carries one boolean; as a plain class, instances compare by identity.
 */
package com.galvitia.cgp.data.model.events

class OnConnectionTokenFetched (val sucsess: Boolean)

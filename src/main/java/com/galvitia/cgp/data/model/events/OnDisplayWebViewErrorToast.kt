/*
 * Carries a mutable Int toastType; as a plain class, it has no value equality.
 */
package com.galvitia.cgp.data.model.events

class OnDisplayWebViewErrorToast (var toastType: Int)

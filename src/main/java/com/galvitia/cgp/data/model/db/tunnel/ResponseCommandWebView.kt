/*
 * Carries one optional string, defaulting to empty, for a web view command response; the class is
 * open for subclassing.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ResponseCommandWebView(val u: String? = "")

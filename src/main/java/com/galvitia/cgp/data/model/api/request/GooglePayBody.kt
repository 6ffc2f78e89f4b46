/*
 * Wraps a single JWT string for a request body, empty by default.
 */
package com.galvitia.cgp.data.model.api.request

class GooglePayBody(var jwt: String? = "")

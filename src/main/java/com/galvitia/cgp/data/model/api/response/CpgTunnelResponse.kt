/*
 * Response body holding a single string field, u, set when the object is built.
 */
package com.galvitia.cgp.data.model.api.response

class CpgTunnelResponse {
    var u: String

    constructor(u: String) {
        this.u = u
    }
}

/*
 * Exposes the access header by passing WS_HEADER to CgpKeys.getKey.
 */
package com.galvitia.cgp.utils

class CgpKeysUtils {

    companion object {
        fun getAccessHeader() = CgpKeys.getKey(CPGConstants.WS_HEADER)
    }
}

/*
 * Single callback, openEcardURL, handed the whole Ecard rather than a URL.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Ecard

interface OpenEcardURLListener {
    fun openEcardURL(ecard: Ecard)
}

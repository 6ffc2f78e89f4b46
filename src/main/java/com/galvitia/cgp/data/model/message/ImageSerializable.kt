/*
 * Serializable set of image strings, one per size key; md defaults to empty and every other field
 * to null.
 */
package com.galvitia.cgp.data.model.message

import java.io.Serializable

/**
 * Images
 */
open class ImageSerializable : Serializable {
    var md: String = ""
    var lg: String? = null
    var sm: String? = null
    var xs: String? = null
    var ts: String? = null
    var xxhdpi: String? = null

    var xhdpi: String? = null

    var hdpi: String? = null
}

/*
 * Image source per screen density; mdpi always has a value, denser variants may be null.
 */
package com.galvitia.cgp.data.model.db.tunnel

class ImageTunnelResponse(
    var mdpi: String = "",
    var hdpi: String? = null,
    var xhdpi: String? = null,
    var xxhdpi: String? = null
)

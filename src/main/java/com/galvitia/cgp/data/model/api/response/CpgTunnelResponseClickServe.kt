package com.galvitia.cgp.data.model.api.response

/**
 * url is the web page of the click and serve tunnel.
 */
class CpgTunnelResponseClickServe(var url: String = "")

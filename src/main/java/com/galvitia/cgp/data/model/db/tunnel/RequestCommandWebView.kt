/*
 * Holds an order id plus four optional string values, all defaulting to empty, for a web view
 * command.
 */
package com.galvitia.cgp.data.model.db.tunnel

data class RequestCommandWebView(
        var orderId: String = "",
        var l: String? = "",
        var c: String? = "",
        var o: String? = "",
        var v: String? = ""
)

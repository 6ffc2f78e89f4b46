/*
 * Mutable holder for a login web view's URI, brand and optional challenge code.
 */
package com.galvitia.cgp.data.logic

import java.net.URI

open class LogicLoginWebViewContext(
    var url : URI,
    var brand : Brand,
    var challengeCode : String?){
}

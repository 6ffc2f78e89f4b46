/*
 * Plain, non-Realm label and code pair matching ClickCollectOrPremiumDetails.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ClickCollectOrPremiumResponseDetails(var label: String = "", var code: Int = 0)

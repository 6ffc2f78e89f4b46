/*
 * Plain counterpart of ClickCollectOrPremium, holding details in an ordinary List.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class ClickCollectOrPremiumResponse(var numSequence: Int = 0, var name: String = "", var count: Int = 0, var details: List<ClickCollectOrPremiumResponseDetails>? = null)

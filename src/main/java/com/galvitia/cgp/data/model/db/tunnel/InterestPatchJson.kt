/*
 * Wraps one InterestAccountJson under a single interest property, with no defaults.
 */
package com.galvitia.cgp.data.model.db.tunnel

open class InterestPatchJson (
    var interest: InterestAccountJson
)

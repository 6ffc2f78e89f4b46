/*
 * Every field is required, so callers must supply the id and both counts.
 */
package com.galvitia.cgp.data.model.db

open class TotalFeelingShowResponse (
    var id: String,
    var feelings: Int,
    var feelingsIcon: Int
)

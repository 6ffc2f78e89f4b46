/*
 * Unpersisted counterpart of FeelingShowDetail, copied field by field during mapping.
 */
package com.galvitia.cgp.data.model.db

class FeelingShowDetailResponse(
    var emotion: Int = 0,
    var feelingsCount: Int = 0
)

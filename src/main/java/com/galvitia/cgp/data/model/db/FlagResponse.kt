/*
 * Plain mutable holder for a flag's label, color, priority, heart marker and category.
 */
package com.galvitia.cgp.data.model.db

open class FlagResponse(
    var label: String = "",
    var color: String = "",
    var priority: Int = 0,
    var isHeart: Boolean = false,
    var category: String? = ""
)

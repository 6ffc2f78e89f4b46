/*
 * Plain, unstored department shape that the conversion turns into a Department.
 */
package com.galvitia.cgp.data.model.db

open class DepartmentResponse(
    var id: String = "",
    var name: String? = null
)

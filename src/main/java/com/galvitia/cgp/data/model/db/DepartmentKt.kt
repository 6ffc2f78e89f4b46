/*
 * Converts a nullable DepartmentResponse into a Realm Department, or returns null.
 */
@file:JvmName("DepartmentKt")

package com.galvitia.cgp.data.model.db

fun DepartmentResponse?.convertDepartmentResponseToDepartment(): Department? {
    this?.let { departmentResponse ->
        return Department(
                departmentResponse.id.toInt().toString().padStart(2, '0'),
                departmentResponse.name
        )
    }
    return null
}

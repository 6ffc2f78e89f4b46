/*
 * Maps each VersionResponse to a Version and keeps the input order.
 */
@file:JvmName("VersionKt")

package com.galvitia.cgp.data.model.db

fun List<VersionResponse>.versionsResponseListToVersionsList(): List<Version> {
    val list = mutableListOf<Version>()
    // A null showFilter becomes false, and an empty input list gives an empty result.
    forEach { response ->
        list.add(
            Version(
                response.id,
                response.title,
                response.showFilter ?: false
            )
        )
    }
    return list
}

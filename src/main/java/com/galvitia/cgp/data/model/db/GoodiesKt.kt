/*
 * Maps a GoodiesResponse to a Goodies field by field. The id is dropped because Goodies has no
 * such field.
 */
package com.galvitia.cgp.data.model.db

fun GoodiesResponse.mapToGoodies() =
    Goodies(
        name = this.name,
        imageUrl = this.imageUrl,
        expirationDate = this.expirationDate,
        code = this.code,
        terms = this.terms,
        details = this.details,
        appTerms = this.appTerms
    )

/**
 * Keeps the input order and makes one Goodies for each element.
 */
fun List<GoodiesResponse>.mapToGoodiesList() = this.map { it.mapToGoodies() }

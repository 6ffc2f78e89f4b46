package com.galvitia.cgp.data.model

import java.io.Serializable

/**
 * One advantage or goodie in the shape the advantage list and its detail sheet show. Only goodies
 * carry a code.
 */
class Item(
    val name: String?,
    val type: String?,
    val image: String?,
    val expirationDate: String?,
    val help: String?,
    val details: String?,
    val code: String? = null
) : Serializable

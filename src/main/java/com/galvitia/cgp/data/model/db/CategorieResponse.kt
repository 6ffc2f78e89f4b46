/*
 * Plain, non-Realm counterpart of Categorie with identical fields and defaults.
 */
package com.galvitia.cgp.data.model.db

open class CategorieResponse(
    var id : String = "",
    var label : String = "",
    var secondaryLabel : String? = null,
    var cta : String = "",
    var slug : String? = null,
    var allMovies : Boolean? = null
)

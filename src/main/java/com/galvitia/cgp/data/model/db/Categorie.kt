/*
 * Category stored as a Realm object keyed by id, with the same fields as CategorieResponse.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Categorie(
    @PrimaryKey var id : String = "",
    var label : String = "",
    var secondaryLabel : String? = null,
    var cta : String = "",
    var slug : String? = null,
    var allMovies : Boolean? = null
) : RealmObject()

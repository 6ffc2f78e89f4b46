/*
 * Realm-stored recommended show keyed by an integer id; other fields are nullable, and rating
 * defaults to 0.0.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecommendedShow(@PrimaryKey var id : Int =0, var rating : Double? =0.0, var name : String? = null,
                           var warning : String? = null, var poster : String? = null,var flag : String? = null) : RealmObject(){
}

/*
 * Realm-stored price entry keyed by id, with optional label, validity and parent, plus legend
 * lines.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Price (
        // Default property with @PrimaryKey annotation
        @PrimaryKey
        var id: String = "",
        var label: String? = null,
        var price: Int =0,
        var validity: Boolean? = null,
        var parent: String? = null,
        var legend: RealmList<String>  = RealmList()
) : RealmObject(){

}

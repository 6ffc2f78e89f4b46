/*
 * Realm object holding image variant strings keyed by md as primary key; every other field is
 * nullable and defaults to null.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Image(var sm: String? = null,
                 var lg: String? = null,
                 @PrimaryKey var md: String = "",
                 var xs: String? = null,
                 var ts: String? = null,
                 var mdpi: String? = null,
                 var hdpi: String? = null,
                 var xhdpi: String? = null,
                 var xxhdpi: String? = null
) : RealmObject()

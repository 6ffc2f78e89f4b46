/*
 * Realm object keyed by url that records an eTag, a last-modified date and a maxAge; updateDate
 * defaults to the moment the object is created.
 */
package com.galvitia.cgp.data.model.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Cache(@PrimaryKey
                 var url: String = "",
                 var eTag: String? = null,
                 var lastModified: Date? = null,
                 var maxAge: Int = 0,
                 var updateDate: Date = Date()) : RealmObject()

package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Pour une actualité les champs from/to sont optionnel
 */
open class News(var id: String = "",
                var slug: String = "",
                var title: String = "",
                var backdrop: Image? = null,
                var thumbnail: Image? = null,
                var description: String? = "",
                var publicationDate: Date = Date(),
                var author: String? = null,
                var contentCategory: String? = null,
                var cinemas: RealmList<String>? = null,
                var urlMobile: String? = null,
                var type: String? = null,
                var releaseStartDate: Date? = null,
                var releaseEndDate: Date? = null,
                var dateType: String? = null): RealmObject()

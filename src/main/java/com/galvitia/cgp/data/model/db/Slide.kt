/*
 * Realm record of a slide's texts, dates, images and tag, keyed by id; every field has a default,
 * so Realm can create it with no arguments.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The class is open so that Realm can subclass it.
 */
open class Slide(
    @PrimaryKey
    var id: String = "",
    var superTitle: String? = null,
    var title: String? = null,
    var date: Date? = null,
    var description: String? = null,
    var ctaLabel: String? = null,
    var backgroundMainColor: String? = null,
    var slideUrl: String? = null,
    var dateType: String? = null,
    var goal: String? = null,
    var backdrop: Image? = null,
    var poster: Image? = null,
    var contentTag: ContentTag? = null,
    var offerTemplate: Boolean = false,
    var endDate: Date? = null
) : RealmObject()

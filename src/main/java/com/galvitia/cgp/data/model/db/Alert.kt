/*
 * Realm-persisted alert made of a date window, a warning flag, a type, message text, an optional
 * call-to-action label and URL, and an optional RealmList of cinema strings. The init block copies
 * constructor values into properties. Every parameter has a default, so the object can be built
 * with no arguments, and both dates then default to the moment of construction.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

open class Alert(startDate: Date = Date(),
                 endDate: Date = Date(),
                 isWarning: Boolean = false,
                 type: Int = 0,
                 messageContent: String = "",
                 ctaLabel: String? = null,
                 ctaUrl: String? = null,
                 isAllCinemas: Boolean? = null,
                 cinemas: RealmList<String>? = null) : RealmObject() {

    /**
     * Values for the type property.
     */
    companion object {
        public var TYPE_ALL_SCREEN = 1
        public var TYPE_JUST_CINEMA = 2
    }

    var startDate: Date

    var endDate: Date

    var isWarning: Boolean

    var type: Int

    var messageContent: String

    var ctaLabel: String?

    var ctaUrl: String?

    var isAllCinemas: Boolean?

    var cinemas: RealmList<String>?

    init {
        this.startDate = startDate
        this.endDate = endDate
        this.isWarning = isWarning
        this.type = type
        this.messageContent = messageContent
        this.ctaLabel = ctaLabel
        this.ctaUrl = ctaUrl
        this.isAllCinemas = isAllCinemas
        this.cinemas = cinemas
    }
}

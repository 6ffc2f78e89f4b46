/*
 * Realm-persisted advantage record whose constructor values are copied into mutable properties in
 * the init block; every parameter has a default, so the object can also be built with no
 * arguments.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Advantage(vistaRecognitionId: String = "",
                     name: String? = null,
                     type: String? = "",
                     image: String? = null,
                     expirationDate: String? = null,
                     help: String? = null,
                     details: String? = null) : RealmObject() {

    /**
     * The only non-null property; it defaults to an empty string.
     */
    var vistaRecognitionId: String

    var name: String?

    var type: String?

    var image: String?

    var expirationDate: String?

    var help: String?

    var details: String?

    init {
        this.vistaRecognitionId = vistaRecognitionId
        this.name = name
        this.type = type
        this.image = image
        this.expirationDate = expirationDate
        this.help = help
        this.details = details
    }
}

/*
 * Stores a favorite cinema as a Realm object keyed by id. The id and name are private and reached
 * through explicit accessors. Equality and hashing look only at the id.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm classes need to be open.
 */
open class CinemaFavorite(
        @PrimaryKey
        private var id: String = "",
        private var name: String? = "",
        var refHubble: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CinemaFavorite

        // Name and refHubble are ignored, so two favorites with the same id are equal even if
        // their other fields differ.
        if (id != other.id) return false

        return true
    }

    fun getId(): String {
        return this.id
    }

    fun getName(): String? {
        return this.name
    }

    fun setId(id: String) {
        this.id = id
    }

    fun setName(name: String?) {
        this.name = name
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}

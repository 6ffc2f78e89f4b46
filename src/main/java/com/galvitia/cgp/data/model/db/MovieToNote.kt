/*
 * Realm-stored movie keyed by idSpectacle, with a flag saying whether it has already been noted.
 * Equality and hash cover only idSpectacle and name. Two copies that differ only in alreadyNoted,
 * id or backDropFilm therefore compare equal.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MovieToNote (@PrimaryKey
                        var idSpectacle : String = "",
                        var name: String = "",
                        var id: String? = null,
                        var backDropFilm: String? = null,
                        var alreadyNoted: Boolean = false
                        ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MovieToNote) {
            return false
        }
        val otherMovieToNote = other
        if (idSpectacle != otherMovieToNote.idSpectacle) {
            return false
        }
        if (name != otherMovieToNote.name) {
            return false
        }
        return true
    }

    /**
     * Only idSpectacle and name feed the hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = idSpectacle.hashCode()
        result = result * 31 + name.hashCode()
        return result
    }

}

/*
 * Holds one cinema as a Realm object keyed by id, with its theaters, tags, image, department and
 * reference strings. Equality and hashing both use only id, so two instances with the same id
 * count as the same cinema in sets and maps, whatever their other fields hold.
 */
package com.galvitia.cgp.data.model.db

import com.galvitia.cgp.utils.AppConstants
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Réprésente un cinéma
 */
open class Cinema(
    @PrimaryKey
    var id: String = "",
    var slug: String = "",
    var name: String = "",
    var tags: RealmList<String> = RealmList(),
    var theaters: RealmList<Theater> = RealmList(),
    var status: Boolean = false,
    var comment: String? = null,
    var backdrop: Image? = null,
    var description: String? = null,
    var hallCount: Int? = null,
    var seatCount: Int? = null,
    var attachmentCity: String = "",
    var distance: Int? = null,
    var department : Department? = null,
    var refVista: String = "",
    var refAlex: String = "",
    var refFavorite: String = "",
    var attachmentCityTracking: String = "",
    var nameTracking: String = ""
) : RealmObject() {
    
    init {
        val defaultLocation = AppConstants.defaultLocation
        // The init block runs after the constructor arguments are stored, so refFavorite always
        // ends up equal to refAlex and a refFavorite argument is not kept.
        refFavorite = refAlex
    }
    
    /**
     * Whether the cinema has showtimes on the day its tab stands for; the cinemas tab enables the
     * day tab from it.
     */
    var isNotEmptyShowtime: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Cinema ) return false
        
        if (id != other.id) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        return id.hashCode()
    }
}

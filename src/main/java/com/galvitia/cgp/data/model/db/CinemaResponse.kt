/*
 * Mutable holder for one cinema's data: its theaters, tags, status, optional backdrop, department
 * and counts. Two instances are equal when their id strings match, whatever the other fields hold,
 * so sets and maps keep one entry per id.
 */
package com.galvitia.cgp.data.model.db

class CinemaResponse(
        var id: String = "",
        var slug: String,
        var name: String,
        var tags: List<String>,
        var theaters: List<TheaterResponse>,
        var status: Boolean,
        var comment: String,
        var backdrop: ImageResponse? = null,

        var description: String? = null,
        var hallCount: Int? = null,
        var seatCount: Int? = null,

        var attachmentCity: String = "",

        var department : DepartmentResponse? = null,
        var refVista:               String = "",
        var alexPatheGroupId:       String? = "",

        var attachmentCityTracking  : String?   = null,
        var nameTracking            : String?   = null
    ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CinemaResponse) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Hashes the id alone, as equals compares only the id, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}

/*
 * Defines the Realm-stored tag record, keyed by the tag string. It holds display images,
 * per-screen filter flags with their sort orders, categories and a badge, while equality and
 * hashing use only the tag and title.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so the class gets the no-argument constructor Realm needs, and
 * the class and properties stay open so Realm can subclass them.
 */
open class Tag(
    @PrimaryKey
    open var tag: String = "",
    open var title: String = "",
    open var image: Image? = null,
    open var imageSeance: Image? = null,
    open var showtimeFilterImage: Image? = null,
    open var isShowFilter: Boolean = false,
    open var showFilterOrder: Int? = null,
    open var isCinemaTag: Boolean = false,
    open var cinemaTagOrder: Int? = null,
    open var isShowtimeFilter: Boolean = false,
    open var showtimeFilterOrder: Int? = null,
    open var isShowtimeSpecificity: Boolean = false,
    open var showtimeSpecificityOrder: Int? = null,
    open var showCategories: RealmList<String> = RealmList(),
    open var badge: Badge? = null,
    open var accessibilityDescription: String? = null,
    open var tagCategory: String? = null,
    open var isGenreTag: Boolean = false,
    open var genreColor: String? = "",
    open var isVersionFilter: Boolean? = false,
    open var thumbnailTitle: String? = null,
    open var modalTitle: String? = null,
    open var modalDescription: String? = null,
    open var labelFlagColor: String? = null,
    open var backgroundFlagColor: String? = null,
    open var pictoBanner: String? = null
) : RealmObject() {

    /**
     * Two tags with the same tag and title are equal even when their images, flags or orders
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (tag != other.tag) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}

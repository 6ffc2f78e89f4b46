/*
 * A plain mutable holder for one tag: its identifier and title, optional images for showtime,
 * cinema and filter displays, a badge, genre, modal and flag-color text. Every property has a
 * default, so the class can be built with no arguments and then filled field by field.
 */
package com.galvitia.cgp.data.model.db

/**
 * Each of the four boolean role flags (show filter, cinema tag, showtime filter, showtime
 * specificity) has its own nullable order value. genreColor defaults to "" rather than null, and
 * isVersionFilter is nullable but starts as false.
 */
open class TagResponse(
    var tag: String = "",
    var title: String = "",
    var showtimeSpecificityImage: ImageResponse? = null,
    var cinemaTagImage: ImageResponse? = null,
    var showtimeFilterImage: ImageResponse? = null,
    var isShowFilter: Boolean = false,
    var showFilterOrder: Int? = null,
    var isCinemaTag: Boolean = false,
    var cinemaTagOrder: Int? = null,
    var isShowtimeFilter: Boolean = false,
    var showtimeFilterOrder: Int? = null,
    var isShowtimeSpecificity: Boolean = false,
    var showtimeSpecificityOrder: Int? = null,
    var showCategories: List<String> = ArrayList(),
    var badge: BadgeResponse? = null,
    var accessibilityDescription: String?=null,
    var tagCategory: String?=null,
    var isGenreTag: Boolean = false,
    var genreColor:String? = "",
    var isVersionFilter: Boolean? = false,
    var thumbnailTitle: String? = null,
    var modalTitle: String? = null,
    var modalDescription: String? = null,
    var labelFlagColor: String? = null,
    var backgroundFlagColor: String? = null,
    var pictoBanner: String? = null
)

/*
 * Turns a list of network tag responses into Realm Tag objects, one per response and in the same
 * order, copying images, badge and flags. The JVM class name is fixed so Java callers reach these
 * functions through TagKt.
 */
@file:JvmName("TagKt")

package com.galvitia.cgp.data.model.db

import io.realm.RealmList

/**
 * Returns a new mutable list, so an empty input gives an empty list.
 */
fun List<TagResponse>.tagsResponseListToTagsList(): List<Tag> {
    val tagList = mutableListOf<Tag>()
    for (tagResponse in this) {
        // The response categories are copied into a fresh RealmList because the Tag field has that
        // type.
        val showCategories = RealmList<String>().apply {
            addAll(tagResponse.showCategories)
        }
        // Arguments are positional, so their order must follow the Tag constructor: the cinema tag
        // image fills image and the showtime specificity image fills imageSeance.
        val tag =
            Tag(
                tagResponse.tag,
                tagResponse.title,
                tagResponse.cinemaTagImage?.let {
                    // A missing image in the response leaves the matching field null rather than
                    // creating an empty Image.
                    Image(
                        it.sm,
                        it.lg,
                        it.md,
                        it.xs,
                        it.ts
                    )
                },
                tagResponse.showtimeSpecificityImage?.let {
                    Image(
                        it.sm,
                        it.lg,
                        it.md,
                        it.xs,
                        it.ts
                    )
                },
                tagResponse.showtimeFilterImage?.let {
                    Image(
                        it.sm,
                        it.lg,
                        it.md,
                        it.xs,
                        it.ts
                    )
                },
                tagResponse.isShowFilter,
                tagResponse.showFilterOrder,
                tagResponse.isCinemaTag,
                tagResponse.cinemaTagOrder,
                tagResponse.isShowtimeFilter,
                tagResponse.showtimeFilterOrder,
                tagResponse.isShowtimeSpecificity,
                tagResponse.showtimeSpecificityOrder,
                showCategories,
                tagResponse.badge?.badgeResponseToBadge(),
                tagResponse.accessibilityDescription,
                tagResponse.tagCategory,
                tagResponse.isGenreTag,
                tagResponse.genreColor,
                tagResponse.isVersionFilter,
                tagResponse.thumbnailTitle,
                tagResponse.modalTitle,
                tagResponse.modalDescription,
                tagResponse.labelFlagColor,
                tagResponse.backgroundFlagColor,
                tagResponse.pictoBanner,
            )
        tagList.add(tag)
    }
    return tagList
}

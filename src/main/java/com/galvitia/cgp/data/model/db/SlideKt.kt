/*
 * Converts a SlideResponse into a Realm Slide by copying each field and building new Image objects
 * for backdrop and poster; the JvmName annotation sets the Java class name to SlideKt.
 */
@file:JvmName("SlideKt")

package com.galvitia.cgp.data.model.db

fun SlideResponse.convertSlideResponseToSlide(): Slide {
    return Slide(
        id = this.id,
        superTitle = this.superTitle,
        title = this.title,
        date = this.date,
        description = this.description,
        ctaLabel = this.ctaLabel,
        backgroundMainColor = this.backgroundMainColor,
        slideUrl = this.slideUrl,
        dateType = this.dateType,
        goal = this.goal,
        backdrop =
            this.backdrop?.let {
                // A null backdrop stays null; the arguments are positional, so their order must
                // match Image's constructor.
                Image(
                    it.sm,
                    it.lg,
                    it.md,
                    it.xs,
                    it.ts
                )
            },
        poster =
            this.poster?.let {
                // The same rule applies here as for backdrop.
                Image(
                    it.sm,
                    it.lg,
                    it.md,
                    it.xs,
                    it.ts
                )
            },
        contentTag = this.contentTag,
        offerTemplate = this.offerTemplate,
        endDate = this.endDate
    )
}

/*
 * Converts HomeFeaturingResponse items into Realm HomeFeaturing objects, one per input and in the
 * same order. Each nested ImageResponse and TrailerResponse is copied field by field into a new
 * Image or Trailer, so the result holds only Realm model types. A null titleImage, trailer or
 * trailer snapshot stays null.
 */
package com.galvitia.cgp.data.model.db

fun List<HomeFeaturingResponse>.homeFeaturingResponseListToHomeFeaturingList() : List<HomeFeaturing> {
    val list: MutableList<HomeFeaturing> = mutableListOf()
    for (homeFeaturingResponse in this) {
        list.add(
            HomeFeaturing(
            id = homeFeaturingResponse.id,
            showId = homeFeaturingResponse.showId,
            showImage = Image(
                sm = homeFeaturingResponse.showImage.sm,
                lg = homeFeaturingResponse.showImage.lg,
                md = homeFeaturingResponse.showImage.md,
                xs = homeFeaturingResponse.showImage.xs,
                ts = homeFeaturingResponse.showImage.ts
            ),
            titleImage = homeFeaturingResponse.titleImage?.let {
                // Only sm, lg, md, xs and ts are copied; the density fields mdpi to xxhdpi keep
                // their null defaults.
                Image(
                    sm = it.sm,
                    lg = it.lg,
                    md = it.md,
                    xs = it.xs,
                    ts = it.ts)
            },
            title = homeFeaturingResponse.title,
            hasLogoShadow = homeFeaturingResponse.hasLogoShadow,
            cta = homeFeaturingResponse.cta,
            trailer = homeFeaturingResponse.trailer?.let {
                // Its snapshot goes through the same five-field Image copy used for titleImage.
                Trailer(
                    id = it.id,
                    videoType = it.videoType,
                    title = it.title,
                    snapshot = it.snapshot?.let { snapshot ->
                        Image(
                            sm = snapshot.sm,
                            lg = snapshot.lg,
                            md = snapshot.md,
                            xs = snapshot.xs,
                            ts = snapshot.ts
                        )
                    },
                    isMain = it.isMain,
                    streamUrl = it.streamUrl)
            },
            typePub = homeFeaturingResponse.typePub,
            backdropDominantColor = homeFeaturingResponse.backdropDominantColor)
        )
    }

    // An empty input list yields an empty list.
    return list
}

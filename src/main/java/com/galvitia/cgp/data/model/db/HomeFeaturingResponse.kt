/*
 * Plain, non-Realm counterpart of HomeFeaturing whose nested image and trailer fields use the
 * response types; showImage is non-null with an empty ImageResponse default, and the mapper in
 * HomeFeaturingKt.kt converts it.
 */
package com.galvitia.cgp.data.model.db

open class HomeFeaturingResponse (var id: String = "",
                                  var showId: String = "",
                                  var showImage: ImageResponse = ImageResponse(),
                                  var titleImage: ImageResponse? = null,
                                  var title: String? = null,
                                  var hasLogoShadow: Boolean? = null,
                                  var cta: Int = 0,
                                  var trailer: TrailerResponse? = null,
                                  var typePub: String? = null,
                                  var backdropDominantColor: String? = null
)

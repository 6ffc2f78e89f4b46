package com.galvitia.cgp.data.model.db

/**
 * Response form of Techno, not a Realm object. Every field defaults when not set: id and label to
 * empty strings, all other fields to null.
 */
class TechnoResponse(
    /** See [Techno.id] */
    var id: String = "",

    /** See [Techno.label] */
    var label: String = "",

    /** See [Techno.title] */
    var title: String? = null,

    /** See [Techno.logo] */
    var logo: ImageResponse? = null,

    /** See [Techno.backdrop] */
    var backdrop: ImageResponse? = null,

    /** See [Techno.teaser] */
    var teaser: String? = null,

    /** See [Techno.video] */
    var video: VideoTechnoResponse? = null,

    /** See [Techno.mainDescription] */
    var mainDescription: String? = null,

    /** See [Techno.services] */
    var services: List<ServiceTechnoResponse>? = null,

    /** See [Techno.termsOfUse] */
    var termsOfUse: String? = null,

    /** See [Techno.secondaryDescription] */
    var secondaryDescription: String? = null,

    /** See [Techno.cinemas] */
    var cinemas: List<String>? = null
)

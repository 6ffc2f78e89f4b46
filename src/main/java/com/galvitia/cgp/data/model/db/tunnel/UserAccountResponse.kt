/*
 * Holds one user account's profile, loyalty points, viewing stats, notification and newsletter
 * settings, contact details and cinema preferences as plain mutable properties, with no behaviour
 * of its own. Nested values come from the types ItemResponse, Subscription, InterestAccountJson,
 * ItemLoyalty and MovieCategoryRespons, so the object can be built empty and filled in field by
 * field.
 */
package com.galvitia.cgp.data.model.db.tunnel

import java.util.Date

/**
 * Every constructor parameter has a default, so a no-argument instance is possible. Only id,
 * mobilePhone and optinCommunicationPathe are non-nullable; the other fields may be null even when
 * their default is not. Defaults differ by group: identity strings and homePhone start as empty
 * strings, fidelityType and passType as 0, the preferredCinemas, newsletters and
 * optinCommunicationPathe lists as empty lists, registered and emailVerified as true, and
 * isFirstLogin as false. The rest start null, so callers should check for both null and these
 * non-null defaults. The class is open so it can be subclassed.
 */
open class UserAccountResponse(

    var id: String = "",
    var icu: String? = "",
    var salutation: String? = "",
    var lastname: String? = "",
    var firstname: String? = "",
    var name: String? = "",
    var infixname: String? = "",
    var fidelityType: Int? = 0,
    var passType: Int? = 0,
    // Full
    var email: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var fidTotalPoint: Int? = null,
    var fidRemainingPoint: Int? = null,
    var fidExpirePoint: Date? = null,

    //Stats
    var photoUrl: String? = null,
    var statTopFilmCategory: String? = null,
    var statFavoriteMovieCategory: List<MovieCategoryRespons>? = null,
    var statNbEventsSeen: Int? = null,
    var statNbTimeSpent: Int? = null,
    var statNbMoviesRated: Int? = null,
    var backDropFilm: String? = null,
    var cinemaVisited: String? = null,



   // Settings
    var notificationActivated: Boolean? = null,
    var pushAgendaSorties: Boolean? = null,
    var pushBonsPlansCinemas: Boolean? = null,
    var pushBonsPlansPartenairesCinemas: Boolean? = null,
    var recoPersoFilmsEvts: Boolean? = null,
    var loyaltyLevel: String? = null,

    //NewsLetter
    var newsletterSubscription: Boolean? = null,
    var cinepassSubscription: Boolean? = null,
    var cinepassType: String? = null,

    //Contact
    var email_SHA256: String? = "",
    var personContactId: String? = null,
    var dateOfBirth: String? = null,
    var homePhone: String? = "",
    var mobilePhone: String = "",
    var address: String? = null,
    var country: String? = null,


    var preferredCinemas: List<ItemResponse>? = ArrayList(),
    var cityNewsletter: ItemResponse? = null,
    var newsletters: List<ItemResponse>? = ArrayList(),

    var pathepassSubscription: Boolean? = null,
    var mailCommunicationPathe: Boolean? = null,
    var pushCommunicationPathe: Boolean? = null,
    var sendNewsletter: Boolean? = null,
    var subscription: Subscription? = null,
    var interest: InterestAccountJson? = null,
    var cardType: String? = null,
    var currentCardNumber: String? = null,
    var hasLoyalty: Boolean? = null,
    var loyalty: ItemLoyalty? = null,
    var optinCommunicationPathe: List<String> = ArrayList(),
    var registered: Boolean? = true,
    var emailVerified: Boolean? = true,
    var isFirstLogin : Boolean? = false,
    var favoriteCinema: String? = null,
    var preferredLanguage: String? = null
)

package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm needs an open class and a no-argument constructor, which the defaults on every parameter
 * provide. With the defaults, registered and emailVerified are true, so a fresh instance asks for
 * no sign-up step.
 */
open class UserAccount(
    @PrimaryKey
    var id: String = "",
    var icu: String = "",
    var salutation: String? = "",
    var lastname: String? = "",
    var firstname: String? = "",
    var name: String = "",
    var infixname: String? = "",
    var fidelityType: Int? = 0,
    var passType: Int? = 0,
    var email: String? = null,
    var zipCode: String? = null,
    var city: String? = null,
    var fidTotalPoint: Int? = -1,
    var fidRemainingPoint: Int? = null,
    var fidExpirePoint: Date? = null,
    var photoUrl: String? = null,
    var statTopFilmCategory: String? = null,
    var statFavoriteMovieCategory: RealmList<MovieCategory>? = null,
    var statNbEventsSeen: Int? = null,
    var statNbTimeSpent: Int? = null,
    var statNbMoviesRated: Int? = null,
    var backDropFilm: String? = null,
    var cinemaVisited: String? = null,
    var notificationActivated: Boolean? = null,
    var pushAgendaSorties: Boolean? = null,
    var pushBonsPlansCinemas: Boolean? = null,
    var pushBonsPlansPartenairesCinemas: Boolean? = null,
    var recoPersoFilmsEvts: Boolean? = null,
    var loyaltyLevel: String? = null,
    var newsletterSubscription: Boolean? = null,
    var cinepassSubscription: Boolean? = null,
    var cinepassType: String? = null,
    var personContactId: String? = null,
    var email_SHA256: String? = "",
    var hasChange: Boolean? = false,
    var dateOfBirth: String? = null,
    var homePhone: String? = "",
    var mobilePhone: String? = "",
    var address: String? = null,
    var country: String? = null,
    var preferredCinemas: RealmList<Item> = RealmList(),
    var cityNewsletter: Item? = null,
    var newsletters: RealmList<Item> = RealmList(),
    var pathepassSubscription: Boolean? = null,
    var mailCommunicationPathe: Boolean? = null,
    var pushCommunicationPathe: Boolean? = null,
    var sendNewsletter: Boolean? = false,
    var subscription: Subscription? = null,
    var interest: Interest? = null,
    var optinCommunicationPathe: RealmList<String> = RealmList(),
    var cardType: String? = null,
    var currentCardNumber: String? = null,
    var hasLoyalty: Boolean? = null,
    var loyalty: Loyalty? = null,
    var registered: Boolean = true,
    var emailVerified: Boolean = true,
    var isFirstLogin: Boolean = false,
    var favoriteCinema: String? = null,
    var preferredLanguage: String? = null
) : RealmObject() {
    // Has no backing field, so it is recomputed from the stored flags on every read.
    val signUpAction: AccountNextSignUpAction
        get() {
            // Order matters: an unregistered account gets REGISTER even when its email is also
            // unverified.
            return when {
                !registered -> AccountNextSignUpAction.REGISTER
                // An unverified email on a first login yields NONE, not EMAIL.
                !emailVerified && !isFirstLogin -> AccountNextSignUpAction.EMAIL
                else -> AccountNextSignUpAction.NONE
            }
        }
}

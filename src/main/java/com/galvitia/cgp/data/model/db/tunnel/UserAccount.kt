/*
 * Defines the locally stored user profile as a Realm object and fills it from the server's account
 * response. The mapper copies scalar fields across and rebuilds each nested list as a new
 * RealmList of new objects. It always attaches a non-null Interest and a Loyalty whose id is a
 * fresh random UUID, so two mappings of the same response differ in that id. signUpAction then
 * reads three stored flags to decide which sign-up step comes next.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs, and the class is open because Realm subclasses its models. id is the primary key,
 * so it must be unique among stored accounts. With the defaults for registered and emailVerified
 * both true, a freshly constructed account reports NONE.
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
    // This getter has no backing field, so Realm stores nothing for it and the value is recomputed
    // on each read from registered, emailVerified and isFirstLogin.
    val signUpAction: AccountNextSignUpAction
        get() {
            // Branches are tried in order, so a missing registration wins over an unverified
            // email: registered=false with emailVerified=false gives REGISTER, not EMAIL.
            return when {
                !registered -> AccountNextSignUpAction.REGISTER
                // Email verification is only requested outside the first login. With
                // registered=true and emailVerified=false, isFirstLogin=true yields NONE, while
                // isFirstLogin=false yields EMAIL.
                !emailVerified && !isFirstLogin -> AccountNextSignUpAction.EMAIL
                else -> AccountNextSignUpAction.NONE
            }
        }
}

/**
 * Maps the network response to the stored UserAccount. A null icu or name becomes an empty string,
 * and a null cityNewsletter becomes an empty Item rather than null. Missing flags get fixed
 * defaults: registered and emailVerified become true, and hasLoyalty, isFirstLogin and
 * sendNewsletter become false. hasChange is always true, whatever the response holds.
 */
fun UserAccountResponse.userAccountResponseToUserAccount(): UserAccount =
    UserAccount(
        id = id,
        icu = icu ?: "",
        salutation = salutation,
        lastname = lastname,
        firstname = firstname,
        name = name ?: "",
        infixname = infixname,
        fidelityType = fidelityType,
        passType = passType,
        email = email,
        zipCode = zipCode,
        city = city,
        fidTotalPoint = fidTotalPoint,
        fidRemainingPoint = fidRemainingPoint,
        fidExpirePoint = fidExpirePoint,
        photoUrl = photoUrl,
        statTopFilmCategory = statTopFilmCategory,
        statFavoriteMovieCategory = statFavoriteMovieCategory?.convertToMovieCategory(),
        statNbEventsSeen = statNbEventsSeen,
        statNbTimeSpent = statNbTimeSpent,
        statNbMoviesRated = statNbMoviesRated,
        backDropFilm = backDropFilm,

        cinemaVisited = cinemaVisited,
        notificationActivated = notificationActivated,
        pushAgendaSorties = pushAgendaSorties,
        pushBonsPlansCinemas = pushBonsPlansCinemas,
        pushBonsPlansPartenairesCinemas = pushBonsPlansPartenairesCinemas,
        recoPersoFilmsEvts = recoPersoFilmsEvts,
        loyaltyLevel = loyaltyLevel,
        newsletterSubscription = newsletterSubscription,
        cinepassSubscription = cinepassSubscription,
        cinepassType = cinepassType,
        personContactId = personContactId,
        email_SHA256 = email_SHA256,
        hasChange = true,

        dateOfBirth = dateOfBirth,
        homePhone = homePhone,
        mobilePhone = mobilePhone,
        address = address,
        country = country,
        preferredCinemas = RealmList<Item>().apply {
            // A null or empty preferredCinemas leaves the list empty. Otherwise each entry is
            // rebuilt as a new Item holding only its id and name.
            if(!this@userAccountResponseToUserAccount.preferredCinemas.isNullOrEmpty()){
                this@userAccountResponseToUserAccount.preferredCinemas?.forEach {
                    add(Item(it.id, it.name))
                }
            }
        },
        cityNewsletter = if(cityNewsletter != null){ Item(cityNewsletter!!.id, cityNewsletter!!.name) } else { Item() },
        newsletters = RealmList<Item>().apply {
            // newsletters follow the same rule as preferredCinemas: null or empty yields an empty
            // list, and each entry becomes a new Item built from its id and name.
            if(!this@userAccountResponseToUserAccount.newsletters.isNullOrEmpty()){
                this@userAccountResponseToUserAccount.newsletters?.forEach {
                    add(Item(it.id, it.name))
                }
            }
        },
        pathepassSubscription = pathepassSubscription,
        mailCommunicationPathe =  mailCommunicationPathe,
        pushCommunicationPathe = pushCommunicationPathe,
        sendNewsletter = sendNewsletter ?: false,
        subscription = subscription,
        interest = let {
            // interest is built even when the response has none, so the stored account always
            // holds an Interest; a null response interest gives two empty lists.
            val genres: List<String>? = interest?.genres
            // The response's events list is held under the local name posts and stored as the
            // Interest events field.
            val posts: List<String>? = interest?.events
            Interest(
                genres = RealmList<String>().apply {
                    genres.let {
                        // isNullOrEmpty smart-casts genres to a non-null list, which lets forEach
                        // run without a safe call. A null or empty list adds nothing.
                        if(!genres.isNullOrEmpty()){
                            genres.forEach {
                                add(it)
                            }
                        }
                    }
                },
                events = RealmList<String>().apply {
                    posts.let {
                        // posts uses the same guard, so a null or empty source leaves the events
                        // list empty.
                        if(!posts.isNullOrEmpty()){
                            posts.forEach {
                                add(it)
                            }
                        }
                    }
                }
            )
        },
        optinCommunicationPathe = RealmList<String>().apply {
            // The opt-in strings are added to a new RealmList rather than assigned directly, so
            // the stored object gets its own Realm-typed list.
            addAll(this@userAccountResponseToUserAccount.optinCommunicationPathe)
        },
        cardType = cardType,
        currentCardNumber = currentCardNumber,

        // Loyalty
        hasLoyalty = hasLoyalty ?: false,
        loyalty = Loyalty(
            id = UUID.randomUUID().toString(),
            points = if(loyalty  != null){ loyalty?.points }else{ null }),
        registered = registered ?: true,
        emailVerified = emailVerified ?: true,
        isFirstLogin = isFirstLogin ?: false,
        favoriteCinema = favoriteCinema,
        preferredLanguage = preferredLanguage
    )

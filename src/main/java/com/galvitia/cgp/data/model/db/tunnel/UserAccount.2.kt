package com.galvitia.cgp.data.model.db.tunnel

import io.realm.a_2
import io.realm.RealmList

/**
 * Maps the network response to the stored UserAccount. A null icu or name becomes an empty string,
 * and a null cityNewsletter becomes an empty Item rather than null. Missing flags get fixed
 * defaults: registered and emailVerified become true, and hasLoyalty, isFirstLogin and
 * sendNewsletter become false. isSocialAccount is always true, whatever the response holds.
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
        emailHash = email_SHA256,
        isSocialAccount = true,

        dateOfBirth = dateOfBirth,
        homePhone = homePhone,
        mobilePhone = mobilePhone,
        address = address,
        country = country,
        preferredCinemas = RealmList<Item>().apply {
            // A null or empty list gives an empty RealmList, never null. Each cinema is rebuilt as
            // an Item holding only id and name.
            if(!this@userAccountResponseToUserAccount.preferredCinemas.isNullOrEmpty()){
                this@userAccountResponseToUserAccount.preferredCinemas?.forEach {
                    add(Item(it.id, it.name))
                }
            }
        },
        cityNewsletter = if(cityNewsletter != null){ Item(cityNewsletter?.id, cityNewsletter?.name) } else { Item() },
        newsletters = RealmList<Item>().apply {
            // Same rule as preferredCinemas: null or empty gives an empty RealmList, and each
            // entry keeps only id and name.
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
            // A null interest still yields an Interest, with both lists empty. The response's
            // events feed the events list through the local named posts.
            val genres: List<String>? = interest?.genres
            val posts: List<String>? = interest?.events
            Interest(
                genres = RealmList<String>().apply {
                    genres.let {
                        if(!genres.isNullOrEmpty()){
                            genres.forEach {
                                add(it)
                            }
                        }
                    }
                },
                events = RealmList<String>().apply {
                    posts.let {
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
            addAll(this@userAccountResponseToUserAccount.optinCommunicationPathe)
        },
        cardType = cardType,
        currentCardNumber = currentCardNumber,

        // Loyalty
        hasLoyalty = hasLoyalty ?: false,
        loyalty = Loyalty(
            memberNumber = a_2.j("toString(...)"),
            points = if(loyalty  != null){ loyalty?.points }else{ null }),
        registered = registered ?: true,
        emailVerified = emailVerified ?: true,
        isFirstLogin = isFirstLogin ?: false,
        favoriteCinema = favoriteCinema,
        preferredLanguage = preferredLanguage
    )

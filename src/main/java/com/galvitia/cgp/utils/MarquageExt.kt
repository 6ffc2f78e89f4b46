package com.galvitia.cgp.utils

import android.content.Context
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * Extension pour envoi du tracking Acheter une CinéCarte
 * */
fun sendMarquage(viewModel: TicketViewModel, context: Context) {
    // The category/action/label keys and the event_name-style keys go out together in one event.
    val pushEventForMarquage = mapOf(
            "eventCategory" to "account::my_cinecartes",
            "eventAction" to "click_buy",
            "eventLabel" to "Acheter une CinéCarte",
            "event_name" to "buy_cinecarte",
            "cta_name" to "Acheter une CinéCarte",
            "bloc_name" to "my_cinecartes",
            "event_location" to "my_account_hp"
    )

    viewModel.mMarquageEventLogic.sendGTMEventWithTitle(pushEventForMarquage, "TrackEvent", context)
}

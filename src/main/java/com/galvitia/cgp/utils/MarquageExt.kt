/*
 * Sends the analytics event for a click on the buy-a-CinéCarte call to action in the my_cinecartes
 * block of the account home. It passes fixed parameters to the ticket view model's event logic
 * under the TrackEvent name.
 */
package com.galvitia.cgp.utils

import android.content.Context
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * Extension pour envoi du tracking Acheter une CinéCarte
 * */
fun sendMarquage(viewModel: TicketViewModel, context: Context) {
    val pushEventForMarquage = MarquageParams(
            eventCategory = "account::my_cinecartes",
            eventAction = "click_buy",
            eventLabel = "Acheter une CinéCarte",
            event_name = "buy_cinecarte",
            cta_name = "Acheter une CinéCarte",
            bloc_name = "my_cinecartes",
            event_location = "my_account_hp"
    )

    viewModel.mMarquageEventLogic.logEventFirebase(pushEventForMarquage, context, "TrackEvent")
}

/*
 * Plain mutable holder for notification preferences: nullable Boolean flags, two String settings
 * and an optional optOptin, with every value given a default so that all or none can be passed.
 */
package com.galvitia.cgp.data.model.db.tunnel

/**
 * Defaults: pushCommunicationPathe starts true, optOptin starts null, and every other flag starts
 * false; favoriteCinema and preferredLanguage default to empty strings.
 */
class NotificationOption(
        var mailCommunicationPathe: Boolean? = false,
        var pushCommunicationPathe: Boolean? = true,
        var pushAgendaSorties: Boolean? = false,
        var pushBonsPlansCinemas: Boolean? = false,
        var pushBonsPlansPartenairesCinemas: Boolean? = false,
        var recoPersoFilmsEvts: Boolean? = false,
        var beforeSession: Boolean? = false,
        var sendNewsletter: Boolean? = false,
        var favoriteCinema: String = "",
        var preferredLanguage: String = "",
        var optOptin: Boolean? = null
) {

}

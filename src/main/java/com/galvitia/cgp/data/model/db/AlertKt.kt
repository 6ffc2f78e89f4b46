/*
 * Builds Realm Alert objects from AlertResponse objects in the same order, copying every field.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList

fun List<AlertResponse>.alertResponseListToAlertList(): List<Alert> {
    val alertList = mutableListOf<Alert>()
    this.forEach {
        var cinemas: RealmList<String>? = null
        // A null cinemas array stays null instead of becoming an empty RealmList.
        if (it.cinemas != null) {
            cinemas = RealmList<String>()
            cinemas.addAll(it.cinemas!!)
        }
        alertList.add(Alert(it.startDate, it.endDate, it.isWarning, it.type, it.messageContent, it.ctaLabel, it.ctaUrl, it.isAllCinemas, cinemas))
    }

    return alertList
}

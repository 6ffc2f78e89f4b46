/*
 * Converts AdvantageResponse objects into Realm Advantage objects field by field, keeping list
 * order.
 */
package com.galvitia.cgp.data.model.db

fun AdvantageResponse.mapToAdvantage(): Advantage {
    return Advantage(vistaRecognitionId, name, type, image, expirationDate, help, details)
}

fun List<AdvantageResponse>.mapToAdvantageList(): List<Advantage> {
    return this.map { it.mapToAdvantage() }
}

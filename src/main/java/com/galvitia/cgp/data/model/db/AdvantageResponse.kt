/*
 * Plain holder with the same fields as Advantage, but not a Realm object; type and expirationDate
 * are non-null here but nullable in Advantage.
 */
package com.galvitia.cgp.data.model.db

open class AdvantageResponse(var name: String? = null,
                             var vistaRecognitionId: String = "",
                             var type: String = "",
                             var image: String? = null,
                             var expirationDate: String = "",
                             var help: String? = null,
                             var details: String? = null)

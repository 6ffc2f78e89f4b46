/*
 * Realm-storable reply holding a code and a message, both nullable.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class FeelingParamResponse(
    var code: String? = null,
    var message: String? = null
): RealmObject()

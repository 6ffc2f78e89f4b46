/*
 * Defines the Realm-stored record for one screening, keyed by id. The list mapper in ShowTimeKt
 * builds these records from response data.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The defaults give Realm the no-argument constructor it needs. Date fields default to the moment
 * of construction. The mapper fills show and idShow from the same value.
 */
open class ShowTime(
        @PrimaryKey
        var id: String = "",
	    var refCmd: String = "",
        var show: String = "",
	    var idShow: String = "",
	    var theater: String = "",
        var status: String = "",
	    var time: Date = Date(),
	    var tags: RealmList<String> = RealmList(),
	    var is3d: Boolean = false,
	    var version: Version? = Version(),
	    var reservabilityStart: Date = Date(),
	    var reservabilityEnd: Date = Date(),
	    var auditoriumCapacity: Int? = null,
        var auditoriumName: String? = null,
        var url: String = "",
		var dateShow: String = "",
        var idTechno: String? = null,
		var isForTechnos: Boolean = false,
		var special: Special? = null
): RealmObject()

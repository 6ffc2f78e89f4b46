/*
 * Realm-stored pair of float coordinates, x and y, each defaulting to 2.0.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class LatLngCpg(var x:Float = 2.0f, var y:Float = 2.0f): RealmObject()

/*
 * Realm-stored genre and event string lists, both empty by default.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

open class Interest(var genres: RealmList<String> = RealmList( ), var events: RealmList<String> = RealmList( ) ) : RealmObject( )

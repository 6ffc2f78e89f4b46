/*
 * Realm-stored id and name pair with no primary key, so duplicate rows are allowed.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

open class Item(var id: String = "", var name: String = "" ) : RealmObject( )

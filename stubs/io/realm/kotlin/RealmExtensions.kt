/*
 * In-memory stand-in for Realm's Kotlin extension io.realm.kotlin.where (Realm's engine is a
 * native library that can't load here): realm.where<T>() is realm.where(T::class.java).
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/*
 * In-memory stand-in for io.realm.RealmModel (Realm's engine is a native library that can't load
 * here): the marker interface of Realm model classes. The stand-in stores RealmObject subclasses.
 */
package io.realm;

public interface RealmModel {
}

/*
 * In-memory stand-in for io.realm.Case (Realm's engine is a native library that can't load here):
 * case sensitivity of string conditions in RealmQuery.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}

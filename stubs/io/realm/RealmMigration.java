/*
 * In-memory stand-in for io.realm.RealmMigration (Realm's engine is a native library that can't
 * load here). Called when a Realm is opened with a higher schema version than the in-memory store
 * holds, inside a write transaction on a DynamicRealm.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

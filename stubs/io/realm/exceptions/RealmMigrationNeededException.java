/*
 * In-memory stand-in for io.realm.exceptions.RealmMigrationNeededException (Realm's engine is a
 * native library that can't load here): a Realm was opened with a higher schema version than its
 * store holds, and the configuration gives neither a migration nor deleteRealmIfMigrationNeeded.
 */
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}

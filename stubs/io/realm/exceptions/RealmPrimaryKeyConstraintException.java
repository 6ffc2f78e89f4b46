/*
 * In-memory stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm's engine is
 * a native library that can't load here): insert or copyToRealm met a primary key already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}

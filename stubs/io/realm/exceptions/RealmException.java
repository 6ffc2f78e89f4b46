/*
 * In-memory stand-in for io.realm.exceptions.RealmException (Realm's engine is a native library
 * that can't load here): a failure inside the in-memory Realm.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}

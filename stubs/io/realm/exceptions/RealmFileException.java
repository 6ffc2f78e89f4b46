/*
 * In-memory stand-in for io.realm.exceptions.RealmFileException (Realm's engine is a native
 * library that can't load here): writeCopyTo could not write its file.
 */
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public enum Kind {
        ACCESS_ERROR,
        EXISTS_ALREADY
    }

    public RealmFileException(Kind kind, String message) {
        super(kind + ": " + message);
    }
}

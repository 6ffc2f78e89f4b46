/*
 * In-memory stand-in for io.realm.BaseRealm (Realm's engine is a native library that can't load
 * here). What Realm and DynamicRealm share: the configuration, closing, write transactions on the
 * in-memory store, and writeCopyTo, which writes a plain-text listing of the stored objects.
 */
package io.realm;

import io.realm.exceptions.RealmFileException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Holds the configuration, store and transaction flag that Realm and DynamicRealm share. Unlike
 * Realm, checkIfValid here looks only at the closed flag and never at the calling thread, while
 * Realm throws IllegalStateException when an instance is used from a thread other than the one
 * that opened it.
 */
public abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;
    private boolean inTransaction;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        store.rollback();
    }

    /** Writes a plain-text listing of the stored objects (there is no Realm file to copy here). */
    public void writeCopyTo(File destination) {
        if (destination == null) {
            throw new IllegalArgumentException("The destination argument cannot be null");
        }
        checkIfValid();
        if (destination.exists()) {
            throw new RealmFileException(RealmFileException.Kind.EXISTS_ALREADY,
                    "File at " + destination.getAbsolutePath() + " already exists");
        }
        try {
            Files.write(destination.toPath(), store.dump().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RealmFileException(RealmFileException.Kind.ACCESS_ERROR, e.toString());
        }
    }

    @Override
    public void close() {
        if (closed) return;
        if (inTransaction) {
            inTransaction = false;
            if (store.inTransactionOnCurrentThread()) store.rollback();
        }
        closed = true;
        store.removeListeners(this);
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}

/*
 * In-memory stand-in for io.realm.RealmAsyncTask (Realm's engine is a native library that can't
 * load here). The stand-in runs async transactions at once; cancel() only stops a callback that
 * has not been delivered yet.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}

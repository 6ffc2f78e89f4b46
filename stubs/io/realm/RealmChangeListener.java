/*
 * In-memory stand-in for io.realm.RealmChangeListener (Realm's engine is a native library that
 * can't load here). Called on the thread that added it, through its looper, after a committed
 * write transaction changed a class the listened results depend on.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}

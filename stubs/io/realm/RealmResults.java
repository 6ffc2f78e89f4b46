/*
 * In-memory stand-in for io.realm.RealmResults (Realm's engine is a native library that can't load
 * here): the managed objects a RealmQuery found, in query order. It is evaluated when found
 * (findAllAsync too, so it is always loaded) and again before each change listener call.
 * Change listeners need a looper thread, as in Realm, and are called through it.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    private final RealmQuery<E> query;
    private volatile List<E> items;

    RealmResults(BaseRealm realm, RealmQuery<E> query, List<E> items) {
        this.realm = realm;
        this.query = query;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Listeners cannot be used on current thread: it has no Looper.");
        }
        realm.store.addListener(new RealmStore.Listener(this, listener, new Handler(looper)));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.store.removeListeners(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListeners(this, null);
    }

    /** Deletes every object of these results from the Realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<E> deleted = items;
        for (E object : deleted) {
            realm.store.delete((RealmObject) object);
        }
        items = new ArrayList<>();
        modCount++;
        return !deleted.isEmpty();
    }

    Set<Class<?>> dependsOn() {
        return query.dependsOn();
    }

    void reload() {
        items = query.evaluate();
        modCount++;
    }
}

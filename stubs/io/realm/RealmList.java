/*
 * In-memory stand-in for io.realm.RealmList (Realm's engine is a native library that can't load
 * here): the list type of model fields, for linked objects and for strings, numbers and dates.
 * A plain list; in a managed object it holds the managed objects it links to.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends AbstractList<E> {

    private final ArrayList<E> items = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        return items.set(location, object);
    }

    @Override
    public void add(int location, E object) {
        items.add(location, object);
        modCount++;
    }

    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }

    @Override
    public void clear() {
        items.clear();
        modCount++;
    }

    /** Replaces the whole content (used by the store when it writes or restores a managed list). */
    @SuppressWarnings("unchecked")
    void setContent(Collection<?> content) {
        items.clear();
        items.addAll((Collection<? extends E>) content);
        modCount++;
    }
}

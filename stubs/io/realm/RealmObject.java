/*
 * In-memory stand-in for io.realm.RealmObject (Realm's engine is a native library that can't load
 * here): the base class of the app's model classes. An instance held by the in-memory store is
 * managed; every other instance (including copyFromRealm copies) is unmanaged. The bookkeeping
 * fields are transient, so serializers skip them.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null when no Realm ever managed it. */
    transient RealmStore realmStore;
    /** The Realm instance that last handed this object out. */
    transient BaseRealm realmOwner;
    /** True once the object was deleted from its store. */
    transient boolean realmRemoved;

    /** Deletes this object from its Realm; needs a write transaction. */
    public void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmOwner != null) realmOwner.checkIfValid();
        if (realmRemoved) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        if (!realmStore.inTransactionOnCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        realmStore.delete(this);
    }

    /** The Realm this managed object belongs to, or null for an unmanaged object. */
    public Realm getRealm() {
        if (realmStore == null || !(realmOwner instanceof Realm)) {
            return null;
        }
        realmOwner.checkIfValid();
        return (Realm) realmOwner;
    }
}

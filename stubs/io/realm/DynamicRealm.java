/*
 * In-memory stand-in for io.realm.DynamicRealm (Realm's engine is a native library that can't load
 * here). Only handed to a RealmMigration, inside the write transaction that migrates an in-memory
 * store opened with a higher schema version; it exposes the store's schema.
 */
package io.realm;

public class DynamicRealm extends BaseRealm {

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return store.schema();
    }
}

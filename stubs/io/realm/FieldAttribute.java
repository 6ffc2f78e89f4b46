/*
 * In-memory stand-in for io.realm.FieldAttribute (Realm's engine is a native library that can't
 * load here): attributes of a field added through RealmObjectSchema.addField in a migration.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}

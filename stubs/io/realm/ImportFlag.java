/*
 * In-memory stand-in for io.realm.ImportFlag (Realm's engine is a native library that can't load
 * here): options of copyToRealmOrUpdate. The stand-in writes every field either way.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}

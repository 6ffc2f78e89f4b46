/*
 * In-memory stand-in for io.realm.annotations.PrimaryKey (Realm's engine is a native library that
 * can't load here). Kept at run time: the in-memory store reads it to insert-or-update by key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}

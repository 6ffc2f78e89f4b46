/*
 * In-memory stand-in for io.realm.annotations.LinkingObjects (Realm's engine is a native library
 * that can't load here). Kept at run time: queries follow such a field back to the objects whose
 * named field links to the object; the field itself is not stored or copied.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value() default "";
}

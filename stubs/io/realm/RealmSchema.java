/*
 * In-memory stand-in for io.realm.RealmSchema (Realm's engine is a native library that can't load
 * here), as the migrations use it. It describes the classes the in-memory store holds (read from
 * the model classes) plus those a migration creates; classes are named by simple class name.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class RealmSchema {

    final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    void describe(Class<?> modelClass) {
        classes.put(modelClass.getSimpleName(), new RealmObjectSchema(this, modelClass.getSimpleName(), modelClass));
    }

    @Nullable
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, className, null);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        if (classes.containsKey(newClassName)) {
            throw new IllegalArgumentException(newClassName + " cannot be renamed because the new class already exists.");
        }
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) {
            throw new IllegalArgumentException(oldClassName + " doesn't exist in this Realm.");
        }
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }
}

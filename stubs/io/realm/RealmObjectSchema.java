/*
 * In-memory stand-in for io.realm.RealmObjectSchema (Realm's engine is a native library that can't
 * load here), as the migrations use it: the fields of one class (read from its model class, or
 * added by the migration), their nullability and primary key, and transform over the stored
 * objects. A field the model class has is read and written in the object itself; one it lacks is
 * kept beside the object in the in-memory store.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps schema edits as column flags; most calls change only those flags and, unlike Realm, leave
 * stored values as they are.
 */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    static final class Column {
        final Class<?> type;
        boolean required;
        boolean primaryKey;
        /** The model field holding the value, or null when it is kept beside the object. */
        final Field javaField;

        Column(Class<?> type, boolean required, Field javaField) {
            this.type = type;
            this.required = required;
            this.javaField = javaField;
        }
    }

    /** The value types addField accepts, as in Realm (links go through addRealmObjectField / addRealmListField). */
    private static final Set<Class<?>> FIELD_TYPES = new HashSet<>(Arrays.asList(
            String.class, byte[].class, Date.class,
            boolean.class, Boolean.class, byte.class, Byte.class, short.class, Short.class,
            int.class, Integer.class, long.class, Long.class, float.class, Float.class, double.class, Double.class));

    private final RealmSchema schema;
    String className;
    private final Class<?> modelClass;
    private final Map<String, Column> columns = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className, Class<?> modelClass) {
        this.schema = schema;
        this.className = className;
        this.modelClass = modelClass;
        if (modelClass != null) {
            for (Field field : RealmStore.info(modelClass).fields) {
                // Only primitive fields start required; @Required on a String or boxed field is
                // not read, so isNullable says true, unlike Realm.
                Column column = new Column(field.getType(), field.getType().isPrimitive(), field);
                column.primaryKey = field.isAnnotationPresent(PrimaryKey.class);
                columns.put(field.getName(), column);
            }
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        if (!FIELD_TYPES.contains(fieldType)) {
            throw new IllegalArgumentException(RealmModel.class.isAssignableFrom(fieldType)
                    ? "Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + fieldName
                    : String.format("Realm doesn't support this field type: %s(%s)", fieldName, fieldType));
        }
        boolean required = fieldType.isPrimitive();
        boolean primaryKey = false;
        // FieldAttribute.INDEXED is ignored; Realm adds a search index for it.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED) required = true;
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = true;
        }
        if (primaryKey) checkNoPrimaryKey();
        Column column = new Column(fieldType, required, modelField(fieldName));
        column.primaryKey = primaryKey;
        columns.put(fieldName, column);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        // The target is only checked for null, not stored, so the column records no link class,
        // unlike Realm.
        checkLinkTarget(objectSchema);
        columns.put(fieldName, new Column(RealmModel.class, false, modelField(fieldName)));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        checkLinkTarget(objectSchema);
        columns.put(fieldName, new Column(RealmList.class, true, modelField(fieldName)));
        return this;
    }

    /**
     * primitiveType is ignored; Realm takes the list's element type from it.
     */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewField(fieldName);
        columns.put(fieldName, new Column(RealmList.class, true, modelField(fieldName)));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        column(fieldName);
        columns.remove(fieldName);
        for (Map<String, Object> extra : schema.store.extraColumns.values()) extra.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        Column column = column(currentFieldName);
        checkNewField(newFieldName);
        Map<String, Column> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, Column> e : columns.entrySet()) {
            renamed.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        columns.clear();
        columns.putAll(renamed);
        if (column.javaField == null) {
            for (RealmObject row : rows()) {
                Map<String, Object> extra = schema.store.extraColumns.get(row);
                if (extra != null && extra.containsKey(currentFieldName)) {
                    extra.put(newFieldName, extra.remove(currentFieldName));
                }
            }
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return columns.containsKey(fieldName);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        Column column = column(fieldName);
        // Existing values are not checked for duplicates, which Realm rejects.
        checkNoPrimaryKey();
        column.primaryKey = true;
        return this;
    }

    public boolean isPrimaryKey(String fieldName) {
        return column(fieldName).primaryKey;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        // Only the flag changes; Realm sets existing nulls to the default when a field becomes
        // required.
        column(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isNullable(String fieldName) {
        return !column(fieldName).required;
    }

    /** Applies the function to every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (RealmObject row : rows()) function.apply(new DynamicRealmObject(this, row));
        }
        return this;
    }

    // ---------------------------------------------------------------- helpers

    RealmStore store() {
        return schema.store;
    }

    Column column(String fieldName) {
        Column column = columns.get(fieldName);
        if (column == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        return column;
    }

    private List<RealmObject> rows() {
        if (modelClass == null) return new ArrayList<>();
        synchronized (schema.store) {
            return new ArrayList<>(schema.store.rows(modelClass));
        }
    }

    private Field modelField(String fieldName) {
        return modelClass == null ? null : RealmStore.info(modelClass).byName.get(fieldName);
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (columns.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private static void checkLinkTarget(RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new NullPointerException("The class a link points to must exist in the schema");
        }
    }

    private void checkNoPrimaryKey() {
        for (Column column : columns.values()) {
            if (column.primaryKey) {
                throw new IllegalStateException(className + " already has a primary key.");
            }
        }
    }
}

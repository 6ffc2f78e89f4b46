/*
 * In-memory stand-in for io.realm.DynamicRealmObject (Realm's engine is a native library that can't
 * load here), as migration transforms use it: reads and writes a stored object's fields by name,
 * following its RealmObjectSchema, and deletes it.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps one stored row for migrations. Reads look first in a per-row map of extra values kept by
 * the store, then in the Java field, then give a type default for a required column (false, an
 * empty list or 0). set puts a value into that map when the column has no Java field or the
 * value's type does not fit it, for example a String for an int field. Realm keeps every column in
 * the row itself.
 */
public class DynamicRealmObject extends RealmObject {

    private final RealmObjectSchema schema;
    private final RealmObject row;

    DynamicRealmObject(RealmObjectSchema schema, RealmObject row) {
        this.schema = schema;
        this.row = row;
        this.realmStore = schema.store();
    }

    public String getString(String fieldName) {
        return (String) value(fieldName);
    }

    public int getInt(String fieldName) {
        Object value = value(fieldName);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not hold an integer: " + value);
        }
        return ((Number) value).intValue();
    }

    public boolean isNull(String fieldName) {
        return value(fieldName) == null;
    }

    public void set(String fieldName, Object value) {
        RealmObjectSchema.Column column = schema.column(fieldName);
        if (value == null && column.required) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is required and cannot be set to null.");
        }
        if (column.javaField != null && fits(column.javaField.getType(), value)) {
            RealmStore.set(column.javaField, row, convert(column.javaField.getType(), value));
        } else {
            Map<String, Object> extra = schema.store().extraColumns.get(row);
            if (extra == null) {
                extra = new HashMap<>();
                schema.store().extraColumns.put(row, extra);
            }
            extra.put(fieldName, value);
        }
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    @Override
    public void deleteFromRealm() {
        if (!schema.store().inTransactionOnCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        schema.store().delete(row);
    }

    private Object value(String fieldName) {
        RealmObjectSchema.Column column = schema.column(fieldName);
        Map<String, Object> extra = schema.store().extraColumns.get(row);
        if (extra != null && extra.containsKey(fieldName)) return extra.get(fieldName);
        if (column.javaField != null) return RealmStore.get(column.javaField, row);
        if (!column.required) return null;
        if (column.type == boolean.class || column.type == Boolean.class) return false;
        if (column.type == RealmList.class) return new RealmList<>();
        if (column.type.isPrimitive() || Number.class.isAssignableFrom(column.type)) return 0;
        return null;
    }

    private static boolean fits(Class<?> type, Object value) {
        if (value == null) return !type.isPrimitive();
        if (value instanceof Number && (type.isPrimitive() || Number.class.isAssignableFrom(type))) {
            return type != boolean.class && type != char.class;
        }
        if (type == boolean.class) return value instanceof Boolean;
        return type.isInstance(value);
    }

    private static Object convert(Class<?> type, Object value) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return value;
    }
}

/*
 * Stand-in for Airship's com.urbanairship.json.JsonValue (the Airship SDK is not served here): a
 * wrapped JSON value; collections become lists of wrapped values, null becomes the JSON null.
 */
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class JsonValue {

    public static final JsonValue NULL = new JsonValue(null);

    private final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    public static JsonValue wrapOpt(Object object) {
        if (object == null) {
            return NULL;
        }
        if (object instanceof JsonValue) {
            return (JsonValue) object;
        }
        if (object instanceof Collection) {
            List<JsonValue> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) {
                list.add(wrapOpt(item));
            }
            return new JsonValue(Collections.unmodifiableList(list));
        }
        return new JsonValue(object);
    }

    /** The JSON text of the value. */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        if (value instanceof List) {
            StringBuilder builder = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (builder.length() > 1) {
                    builder.append(',');
                }
                builder.append(item);
            }
            return builder.append(']').toString();
        }
        if (value instanceof String) {
            return org.json.JSONObject.quote((String) value);
        }
        return String.valueOf(value);
    }
}

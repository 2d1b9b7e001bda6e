/* Stand-in for the language runtime: string values and the two string forms of a value. */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.Map;
import java.util.StringJoiner;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }

    /**
     * The direct form: a string stands as it is, and strings inside a value are quoted,
     * with their quotes and backslashes escaped.
     */
    public static String getStringValue(Object value) {
        return value instanceof BString ? ((BString) value).getValue() : stringValue(value, false);
    }

    /**
     * The expression form, which reads back as the value: nil is written {@code ()}.
     */
    public static String getExpressionStringValue(Object value) {
        return stringValue(value, true);
    }

    private static String stringValue(Object value, boolean expression) {
        // A nil at the top of the direct form gives "null" here, while the runtime gives an empty
        // string.
        if (value == null) {
            return expression ? "()" : "null";
        }
        if (value instanceof BString) {
            return "\"" + ((BString) value).getValue().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        if (value instanceof BError) {
            BError error = (BError) value;
            StringJoiner parts = new StringJoiner(",", "error(", ")");
            parts.add(stringValue(error.getErrorMessage(), expression));
            if (error.getCause() != null) {
                parts.add(stringValue(error.getCause(), expression));
            }
            for (Map.Entry<?, ?> entry : ((BMap<?, ?>) error.getDetails()).entrySet()) {
                parts.add(entry.getKey() + "=" + stringValue(entry.getValue(), expression));
            }
            return parts.toString();
        }
        if (value instanceof BMap) {
            StringJoiner parts = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> entry : ((BMap<?, ?>) value).entrySet()) {
                parts.add(stringValue(entry.getKey(), expression) + ":" + stringValue(entry.getValue(), expression));
            }
            return parts.toString();
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            StringJoiner parts = new StringJoiner(",", "[", "]");
            for (long i = 0; i < array.size(); i++) {
                parts.add(stringValue(array.get(i), expression));
            }
            return parts.toString();
        }
        return String.valueOf(value);
    }
}

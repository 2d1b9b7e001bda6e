/*
 * Maps an error type name to a new error value of that type, carrying the given message, cause and
 * detail map, and raises an error for any other name.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.constants.type_ref_types.$anonType$e$detail$_0;
import ballerina.lang_0046error._0.constants.type_ref_types.NoMessage;
import ballerina.lang_0046error._0.constants.type_ref_types.Retriable;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Public entry point; it adds nothing and delegates.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        switch (name) {
            case "NoMessage":
                // detail must be a BMap or null; any other object makes the cast throw
                // ClassCastException.
                return new ErrorValue(NoMessage.get(), message, cause, (BMap) detail);
            case "$anonType$e$detail$_0":
                return new ErrorValue($anonType$e$detail$_0.get(), message, cause, (BMap) detail);
            case "Retriable":
                return new ErrorValue(Retriable.get(), message, cause, (BMap) detail);
            default:
                break;
        }
        // Reached only for unmatched names; for example, "Foo" yields the thrown message "No such
        // error: Foo". A null name fails earlier, in the switch, with NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}

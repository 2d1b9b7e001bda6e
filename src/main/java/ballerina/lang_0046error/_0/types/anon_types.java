/*
 * Maps an integer type key to one of four anonymous or reference types; the public method forwards
 * to a private switch. An unknown key raises a Ballerina ErrorValue, and typeName is used only to
 * build that message.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.constants.type_ref_types.StackFrame;
import ballerina.lang_0046error._0.types.error_types.$anonType$e$detail$_0;
import ballerina.lang_0046error._0.types.object_types.$anonType$StackFrame$_0;
import ballerina.lang_0046error._0.types.object_types._ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int typeKey, String typeName) {
        return getAnonType0(typeKey, typeName);
    }

    private static Type getAnonType0(int typeKey, String typeName) {
        return switch (typeKey) {
            case -89510001 -> _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get();
            case 302432823 -> StackFrame.get();
            case -119062673 -> $anonType$StackFrame$_0.get();
            case 2130679553 -> $anonType$e$detail$_0.get();
            // For example, key 302432823 returns StackFrame.get(), while key 0 with name "X"
            // throws an error reading "No such type: X".
            default -> throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        };
    }
}

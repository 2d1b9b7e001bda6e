/*
 * Holds one shared array type and, when the class first loads, sets its element type to
 * StackFrame.get() in the static block.
 */
package ballerina.lang_0046error._0.constants.array_types;

import ballerina.lang_0046error._0.constants.type_ref_types.StackFrame;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
    public static BArrayType t = new BArrayType(0, -1, false, false);

    private t1() {
    }

    static {
        t.setElementType(StackFrame.get(), 1, true);
    }
}

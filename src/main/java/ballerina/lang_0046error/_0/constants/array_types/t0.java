/*
 * Holds one shared array type whose element type, CallStackElement.get(), is attached by the
 * static block when the class first loads.
 */
package ballerina.lang_0046error._0.constants.array_types;

import ballerina.lang_0046error._0.constants.type_ref_types.CallStackElement;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    public static BArrayType t = new BArrayType(6, -1, false, false);

    private t0() {
    }

    static {
        t.setElementType(CallStackElement.get(), 1, false);
    }
}

/*
 * Holds one shared array type whose element type is set to type_ref_types.Cloneable.get() when the
 * class loads.
 */
package ballerina.lang_0046error._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t2 {
    public static BArrayType t = new BArrayType(1, -1, false, true);

    private t2() {
    }

    static {
        t.setElementType(ballerina.lang_0046error._0.constants.type_ref_types.Cloneable.get(), 1, false);
    }
}

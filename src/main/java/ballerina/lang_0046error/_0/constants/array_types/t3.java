/*
 * Holds one shared array type whose element is an intersection of union_types.Cloneable and the
 * predefined readonly type, built in the static block at class load.
 */
package ballerina.lang_0046error._0.constants.array_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.types.union_types._ballerina_0047lang_0046error_00580_0058Cloneable___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class t3 {
    /**
     * Unlike t0 to t2 in this package, both boolean constructor arguments are true here.
     */
    public static BArrayType t = new BArrayType(1, -1, true, true);

    private t3() {
    }

    static {
        // The two constituents are passed as an array, and
        // _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_.get() supplies the
        // intersection's effective type.
        t.setElementType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046error._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046error_00580_0058Cloneable___readonly_.get(), 1, true), 1, true);
    }
}

/*
 * Builds one shared function type with a single parameter e of the predefined error type and a
 * string return, assigned to v in the static block.
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class message {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] params = new Parameter[1];

        params[0] = new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR);

        // Same 536870944L argument and parameter shape as the toString and toBalString types.
        v = new BFunctionType(module, params, null, PredefinedTypes.TYPE_STRING, 536870944L, "message");
    }
}

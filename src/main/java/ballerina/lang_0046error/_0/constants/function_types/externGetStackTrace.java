/*
 * Builds, at class load, one shared function type with a single parameter e of the predefined
 * error type, returning the object type from CallStack.get().
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.types.object_types.CallStack;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetStackTrace {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] params = new Parameter[1];

        params[0] = new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR);

        // CallStack.get() is called inside this static block, so any setup it does runs when this
        // class first loads.
        v = new BFunctionType(module, params, null, CallStack.get(), 536870944L, "externGetStackTrace");
    }
}

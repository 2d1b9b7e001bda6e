/*
 * Builds, in its static block, one shared function type with a single parameter e of the
 * predefined error type and union_types.t0.get() as return.
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.constants.union_types.t0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class cause {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] params = new Parameter[1];

        params[0] = new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR);

        // The 536870944L argument differs from the 32L used by the parameterless function types in
        // this package.
        v = new BFunctionType(module, params, null, t0.get(), 536870944L, "cause");
    }
}

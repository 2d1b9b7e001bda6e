/*
 * Builds one shared function type taking an error parameter e and returning array_types.t1.t, the
 * array type whose element type is StackFrame.get().
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.array_types.t1;
import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stackTrace {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] params = new Parameter[1];

        params[0] = new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR);

        // t1.t is read without a getter; first use of t1 runs its static block, so the element
        // type is set before the value is read here.
        v = new BFunctionType(module, params, null, t1.t, 536870944L, "stackTrace");
    }
}

/*
 * Builds one shared function type whose parameter e has the error type from error_types.t0.get()
 * and whose return is a read-only intersection of DetailType and the predefined readonly type.
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.error_types.t0;
import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.types.record_types._ballerina_0047lang_0046error_00580_0058Detail___readonly_;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class detail {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] params = new Parameter[1];

        // Calling t0.get() here runs that type's locked one-time setup, so its detail type is
        // attached before this function type refers to it.
        params[0] = new Parameter("e", false, null, t0.get());
        Type[] constituentTypes = {DetailType.get(), PredefinedTypes.TYPE_READONLY};

        // The intersection takes _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get()
        // as its effective type; its int argument is 0 here, whereas t3 passes 1.
        v = new BFunctionType(module, params, null, new BIntersectionType("", module, constituentTypes, _ballerina_0047lang_0046error_00580_0058Detail___readonly_.get(), 0, true), 536870944L, "detail");
    }
}

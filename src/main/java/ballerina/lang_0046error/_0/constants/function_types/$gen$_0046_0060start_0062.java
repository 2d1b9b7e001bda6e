/*
 * Holds one shared function type with no parameters, a null module and union_types.t0.get() as its
 * return; its name string uses & where the class name uses _.
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {

    public static FunctionType v = new BFunctionType(null, new Parameter[0], null, t0.get(), 32L, "$gen$&0046&0060start&0062");
}

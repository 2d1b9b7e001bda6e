/*
 * Like the $init$_count class beside it, holds one shared function type with no parameters and an
 * int return, built with m1.m1 and 32L at class load.
 */
package ballerina.lang_0046error._0.constants.function_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $DefaultRetryManager_DefaultRetryManager_init_count {

    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$DefaultRetryManager_DefaultRetryManager_init_count");
}

/*
 * Holds one shared function-pointer value that wraps the $1retriable lambda for
 * $DefaultRetryManager_DefaultRetryManager_init_count, together with its function type constant.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.lambdas.$1retriable;

import io.ballerina.runtime.internal.values.FPValue;

public class $DefaultRetryManager_DefaultRetryManager_init_count {

    public static FPValue v = new FPValue($1retriable::$DefaultRetryManager_DefaultRetryManager_init_count$lambda0$, ballerina.lang_0046error._0.constants.function_types.$DefaultRetryManager_DefaultRetryManager_init_count.v, null, true);
    /**
     * The private constructor keeps the class from being instantiated, so only the static field is
     * used.
     */
    private $DefaultRetryManager_DefaultRetryManager_init_count () {
    }
}

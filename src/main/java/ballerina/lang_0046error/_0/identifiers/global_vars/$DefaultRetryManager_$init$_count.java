/*
 * Holds one shared function-pointer value that wraps the $1retriable lambda for
 * $DefaultRetryManager_$init$_count, paired with its function type constant.
 */
package ballerina.lang_0046error._0.identifiers.global_vars;

import ballerina.lang_0046error._0.lambdas.$1retriable;

import io.ballerina.runtime.internal.values.FPValue;

public class $DefaultRetryManager_$init$_count {

    public static FPValue v = new FPValue($1retriable::$DefaultRetryManager_$init$_count$lambda1$, ballerina.lang_0046error._0.constants.function_types.$DefaultRetryManager_$init$_count.v, null, true);
    private $DefaultRetryManager_$init$_count () {
    }
}

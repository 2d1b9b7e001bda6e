/*
 * Adapts two retriable functions to the Object[]-in, Object-out shape that FPValue wraps; each
 * lambda takes its Strand from the first argument slot.
 */
package ballerina.lang_0046error._0.lambdas;

import ballerina.lang_0046error._0.retriable;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1retriable {
    private $1retriable() {
    }

    public static Object $DefaultRetryManager_DefaultRetryManager_init_count$lambda0$(Object[] args) {
        // args[0] must be a Strand, or the cast throws ClassCastException.
        return retriable.$DefaultRetryManager_DefaultRetryManager_init_count((Strand) args[0]);
    }

    public static Object $DefaultRetryManager_$init$_count$lambda1$(Object[] args) {
        return retriable.$DefaultRetryManager_$init$_count((Strand) args[0]);
    }
}

/*
 * Keeps a retry budget in one field. Init sets it, and each shouldRetry call on a Retriable error
 * spends one unit until none is left.
 */
package ballerina.lang_0046error._0.values;

import ballerina.lang_0046error._0.constants.strings.s1;
import ballerina.lang_0046error._0.retriable;
import ballerina.lang_0046error._0.types.error_types.Retriable;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * A DefaultRetryManager object value: it allows count retries of Retriable errors.
 */
public class $DefaultRetryManager extends AbstractObjectValue {

    public $DefaultRetryManager(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            // Both init names run the same code, so count is set whichever one the runtime calls.
            case "$init$":
            case "init":
                // Without an argument, count takes the default that the count parameter names.
                set(s1.s, args.length > 0 ? args[0]
                        : retriable.$DefaultRetryManager_DefaultRetryManager_init_count(strand));
                return null;
            case "shouldRetry":
                return shouldRetry(args[0]);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    private boolean shouldRetry(Object e) {
        // The cast needs init to have stored a long, which both the default and the tests' 2L are.
        long count = (long) get(s1.s);
        // A non-Retriable error returns false without spending the count. With a count of 2, a
        // Retriable error gives true leaving 1, then true leaving 0, then false; the count never
        // goes below zero.
        if (TypeChecker.checkIsType(e, Retriable.get()) && count > 0) {
            set(s1.s, count - 1);
            return true;
        }
        return false;
    }
}

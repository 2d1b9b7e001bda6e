/*
 * Routes a call, by exact function name, to the matching static method, always passing the strand.
 * Where the method takes an error value, it also passes the first argument cast to ErrorValue. The
 * callee's return value comes back as a plain Object. Any name without a case throws an error
 * value instead of returning.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046error._0.internal;
import ballerina.lang_0046error._0.retriable;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * For cases that read args[0], args must be non-empty and its first item an ErrorValue,
     * otherwise ArrayIndexOutOfBoundsException or ClassCastException follows. The other cases
     * never touch args. A null name throws NullPointerException at the switch.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Every case overwrites this, and default throws, so null comes back only if the chosen
        // method itself returns null.
        Object result = null;
        switch(name) {
            case "toString":
                result = error.toString(strand, (ErrorValue)args[0]);
                break;
            case "detail":
                result = error.detail(strand, (ErrorValue)args[0]);
                break;
            case "$moduleInit":
                result = $_init.$moduleInit(strand);
                break;
            case "$moduleStart":
                result = $_init.$moduleStart(strand);
                break;
            // Both retry-manager cases take only the strand and ignore args.
            case "$DefaultRetryManager_DefaultRetryManager_init_count":
                result = retriable.$DefaultRetryManager_DefaultRetryManager_init_count(strand);
                break;
            case "toBalString":
                result = error.toBalString(strand, (ErrorValue)args[0]);
                break;
            case "$gen$&0046&0060stop&0062":
                result = $_init.$gen$_0046_0060stop_0062_2(strand);
                break;
            case "cause":
                result = error.cause(strand, (ErrorValue)args[0]);
                break;
            case "$moduleExecute":
                result = $_init.$moduleExecute(strand);
                break;
            case "$gen$&0046&0060start&0062":
                result = $_init.$gen$_0046_0060start_0062_2(strand);
                break;
            case "message":
                result = error.message(strand, (ErrorValue)args[0]);
                break;
            case "$DefaultRetryManager_$init$_count":
                result = retriable.$DefaultRetryManager_$init$_count(strand);
                break;
            case "$gen$&0046&0060init&0062":
                result = $_init.$gen$_0046_0060init_0062_2(strand);
                break;
            case "stackTrace":
                result = error.stackTrace(strand, (ErrorValue)args[0]);
                break;
            case "externGetStackTrace":
                result = internal.externGetStackTrace(strand, (ErrorValue)args[0]);
                break;
            // Matching is exact and case-sensitive; for example, "Message" falls through here and
            // throws "No such function: Message".
            default:
                throw new ErrorValue(StringUtils.fromString("No such function: " + name));
        }
        return result;
    }

}

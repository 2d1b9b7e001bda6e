/*
 * Looks up a function's FunctionType by its name. The public entry point forwards to a private
 * switch over fifteen known names, and each case returns the static v of a matching constants
 * class. An unknown name throws an ErrorValue rather than returning null, which differs from the
 * record lookup below.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.constants.function_types.$DefaultRetryManager_$init$_count;
import ballerina.lang_0046error._0.constants.function_types.$DefaultRetryManager_DefaultRetryManager_init_count;
import ballerina.lang_0046error._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046error._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046error._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046error._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046error._0.constants.function_types.$moduleInit;
import ballerina.lang_0046error._0.constants.function_types.$moduleStart;
import ballerina.lang_0046error._0.constants.function_types.cause;
import ballerina.lang_0046error._0.constants.function_types.detail;
import ballerina.lang_0046error._0.constants.function_types.externGetStackTrace;
import ballerina.lang_0046error._0.constants.function_types.message;
import ballerina.lang_0046error._0.constants.function_types.stackTrace;
import ballerina.lang_0046error._0.constants.function_types.toBalString;
import ballerina.lang_0046error._0.constants.function_types.toString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // Matching is exact and case-sensitive, because a Java string switch compares with equals.
        return switch (functionName) {
            case "$DefaultRetryManager_DefaultRetryManager_init_count" -> $DefaultRetryManager_DefaultRetryManager_init_count.v;
            case "$DefaultRetryManager_$init$_count" -> $DefaultRetryManager_$init$_count.v;
            case "stackTrace" -> stackTrace.v;
            case "detail" -> detail.v;
            case "cause" -> cause.v;
            case "toString" -> toString.v;
            case "message" -> message.v;
            case "$moduleInit" -> $moduleInit.v;
            case "$moduleStart" -> $moduleStart.v;
            case "$moduleExecute" -> $moduleExecute.v;
            case "toBalString" -> toBalString.v;
            // These keys spell special characters as &-escapes such as &0046, while the class
            // names use _0046. Callers must pass the &-escaped form; the underscore spelling falls
            // through to the error.
            case "$gen$&0046&0060init&0062" -> $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060stop&0062" -> $gen$_0046_0060stop_0062.v;
            case "externGetStackTrace" -> externGetStackTrace.v;
            case "$gen$&0046&0060start&0062" -> $gen$_0046_0060start_0062.v;
            // For example, getFunctionType("detail") returns detail.v, while
            // getFunctionType("Detail") throws with the message "No such function type: Detail".
            default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        };
    }
}

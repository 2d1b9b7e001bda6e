/*
 * Implements the functions that read an error value. message, cause and detail come straight from
 * the BError. stackTrace converts the call stack from internal.externGetStackTrace into readonly
 * StackFrame objects. toString and toBalString render the error through the runtime's string
 * utilities.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.array_types.t1;
import ballerina.lang_0046error._0.constants.strings.s0;
import ballerina.lang_0046error._0.constants.strings.s2;
import ballerina.lang_0046error._0.constants.strings.s3;
import ballerina.lang_0046error._0.constants.strings.s4;
import ballerina.lang_0046error._0.constants.strings.s5;
import ballerina.lang_0046error._0.types.object_types._ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StackFrameValue;

/**
 * The functions of an error value.
 */
public class error {

    public static BString message(Strand strand, BError e) {
        return e.getErrorMessage();
    }

    public static Object cause(Strand strand, BError e) {
        return e.getCause();
    }

    public static Object detail(Strand strand, BError e) {
        return e.getDetails();
    }

    /**
     * One readonly StackFrame a CallStackElement of the error's call stack, top first.
     */
    public static ArrayValue stackTrace(Strand strand, BError e) {
        // The CallStack object's element array is read from its field; each element is a
        // CallStackElement record built by externGetStackTrace.
        ArrayValue elements = (ArrayValue) internal.externGetStackTrace(strand, e).get(s0.s);
        ArrayValue frames = new ArrayValue(t1.t);
        for (long i = 0; i < elements.size(); i++) {
            BMap<?, ?> element = (BMap<?, ?>) elements.get(i);
            // The keys are the ones externGetStackTrace fills, so each frame gets the method name,
            // class name, file name and line number in that order. The line number is stored as a
            // long, which the unboxing cast needs. Order is kept, so index i of the result matches
            // Java frame i.
            frames.append(new StackFrameValue(
                    _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get(),
                    (BString) element.get(s2.s), (BString) element.get(s5.s), (BString) element.get(s3.s),
                    (long) element.get(s4.s)));
        }
        return frames;
    }

    /**
     * Renders nil as null, so a detail entry note=null prints as note=null, unlike toBalString.
     */
    public static BString toString(Strand strand, BError e) {
        return StringUtils.fromString(StringUtils.getStringValue(e));
    }

    /**
     * The expression style writes nil as () and escapes quotes and backslashes inside strings, as
     * ErrorFunctionsTest checks.
     */
    public static BString toBalString(Strand strand, BError e) {
        return StringUtils.fromString(StringUtils.getExpressionStringValue(e));
    }
}

/*
 * Provides the module's external function, which turns the Java stack trace captured in a BError
 * into a CallStack object whose field holds CallStackElement records. error.stackTrace reads that
 * field to build its readonly frames.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.array_types.t0;
import ballerina.lang_0046error._0.constants.strings.s0;
import ballerina.lang_0046error._0.constants.strings.s2;
import ballerina.lang_0046error._0.constants.strings.s3;
import ballerina.lang_0046error._0.constants.strings.s4;
import ballerina.lang_0046error._0.constants.strings.s5;
import ballerina.lang_0046error._0.creators.objects;
import ballerina.lang_0046error._0.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * The module's external functions.
 */
public class internal {

    /**
     * A CallStack holding one CallStackElement a frame of the Java stack trace taken when the error
     * was made, top first.
     */
    @SuppressWarnings("unchecked")
    public static BObject externGetStackTrace(Strand strand, BError e) {
        ArrayValue elements = new ArrayValue(t0.t);
        for (StackTraceElement frame : e.getStackTrace()) {
            BMap<Object, Object> element = (BMap) records.createRecordValue("CallStackElement");
            // Each record gets the frame's method name, class name, file name and line number. The
            // line number is widened to long so that readers such as error.stackTrace can cast it
            // to long.
            element.put(s2.s, StringUtils.fromString(frame.getMethodName()));
            element.put(s5.s, StringUtils.fromString(frame.getClassName()));
            element.put(s3.s, StringUtils.fromString(frame.getFileName()));
            element.put(s4.s, (long) frame.getLineNumber());
            elements.append(element);
        }
        // The field is set after creation because the CallStack's $init$ sets it to an empty
        // array; setting it first would lose the elements.
        BObject callStack = objects.createObjectValue("CallStack", strand, new Object[0]);
        callStack.set(s0.s, elements);
        return callStack;
    }
}

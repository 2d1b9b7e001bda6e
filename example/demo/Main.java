/*
 * Runs a command-line demo of the error module. It initialises the module, turns the arguments
 * into a Retriable error with an optional cause and a Detail record, and prints what each error
 * function returns for that error. It then prints the error's stack frames and asks a
 * DefaultRetryManager whether to retry until the answer is no. Module initialisation comes first
 * so that the types and globals exist before any value is made.
 */
package demo;

import ballerina.lang_0046error._0.creators.errors;
import ballerina.lang_0046error._0.creators.function_calls;
import ballerina.lang_0046error._0.creators.objects;
import ballerina.lang_0046error._0.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Does the host's part: loads the module, makes a Retriable error from the arguments (a message,
 * then optionally cause=<message> and key=value detail entries) and calls the module on it.
 */
public class Main {
    private static final String USAGE = "usage: demo.Main <message> [cause=<message>] [key=value ...]";

    public static void main(String[] args) {
        // With no message there is nothing to build, so only the usage line is printed.
        if (args.length == 0) {
            System.err.println(USAGE);
            return;
        }
        Strand strand = new Strand();
        function_calls.call(strand, "$moduleInit", new Object[0]);

        BError cause = null;
        MapValue<Object, Object> detail = (MapValue) records.createRecordValue("Detail");
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            // Any argument after the message that has no equals sign stops the run with the usage
            // line, before any error is made.
            if (equals < 0) {
                System.err.println(USAGE);
                return;
            }
            String key = args[i].substring(0, equals);
            String value = args[i].substring(equals + 1);
            // A repeated cause replaces the earlier one, and the cause carries only its message.
            if (key.equals("cause")) {
                cause = new ErrorValue(StringUtils.fromString(value));
            } else {
                // A value made of an optional minus sign and digits becomes a long, so line=3
                // stores 3L while file=a.txt stores a string. Digits beyond the long range make
                // Long.valueOf throw NumberFormatException. A key given twice keeps its later
                // value.
                Object entry = value.matches("-?\\d+") ? Long.valueOf(value) : StringUtils.fromString(value);
                detail.put(StringUtils.fromString(key), entry);
            }
        }
        BError e = errors.createErrorValue("Retriable", StringUtils.fromString(args[0]), cause, detail);

        for (String name : new String[]{"message", "cause", "detail", "toString", "toBalString"}) {
            Object result = function_calls.call(strand, name, new Object[]{e});
            System.out.println(name + ": " + StringUtils.getStringValue(result));
        }
        ArrayValue frames = (ArrayValue) function_calls.call(strand, "stackTrace", new Object[]{e});
        System.out.println("stackTrace:");
        for (long i = 0; i < frames.size(); i++) {
            System.out.println("  " + ((BObject) frames.get(i)).call(strand, "toString"));
        }

        // Made with no arguments, the manager takes its default count of three. For this Retriable
        // error the loop prints true three times and then false, because each true lowers the
        // count and that is what ends the loop.
        BObject manager = objects.createObjectValue("DefaultRetryManager", strand, new Object[0]);
        boolean retry;
        do {
            retry = (boolean) manager.call(strand, "shouldRetry", e);
            System.out.println("shouldRetry: " + retry);
        } while (retry);
    }
}

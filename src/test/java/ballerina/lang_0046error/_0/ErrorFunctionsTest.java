/*
 * Tests the error functions, looking each one up by name through function_calls, on errors built
 * with errors.createErrorValue. It covers message, cause, detail, the two string forms, and the
 * errors thrown for unknown function and error names. Each test builds its own errors, so no state
 * is shared between tests.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.type_ref_types.$anonType$e$detail$_0;
import ballerina.lang_0046error._0.constants.type_ref_types.NoMessage;
import ballerina.lang_0046error._0.constants.type_ref_types.Retriable;
import ballerina.lang_0046error._0.creators.errors;
import ballerina.lang_0046error._0.creators.function_calls;
import ballerina.lang_0046error._0.creators.records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ErrorFunctionsTest {
    private final Strand strand = new Strand();

    private Object call(String name, BError e) {
        return function_calls.call(strand, name, new Object[]{e});
    }

    /**
     * Builds a Retriable error with a NoMessage cause and a Detail record of three entries, one of
     * them nil; the detail and string tests rely on this shape.
     */
    @SuppressWarnings("unchecked")
    private BError readFailed() {
        MapValue<Object, Object> detail = (MapValue) records.createRecordValue("Detail");
        detail.put(fromString("file"), fromString("a.txt"));
        detail.put(fromString("line"), 3L);
        detail.put(fromString("note"), null);
        BError cause = errors.createErrorValue("NoMessage", fromString("disk gone"), null, null);
        return errors.createErrorValue("Retriable", fromString("read failed"), cause, detail);
    }

    @Test
    void messageIsTheErrorsMessage() {
        BError e = errors.createErrorValue("NoMessage", fromString("no such file"), null, null);
        // The error takes the type named when it was made, here NoMessage.
        assertSame(NoMessage.get(), e.getType());
        assertEquals(fromString("no such file"), call("message", e));
    }

    @Test
    void causeIsTheCauseOrNil() {
        BError e = readFailed();
        // The cause is itself an error, and its own cause is nil since it was made with null.
        assertEquals(fromString("disk gone"), call("message", (BError) call("cause", e)));
        assertNull(call("cause", (BError) call("cause", e)));
    }

    @Test
    void detailIsTheMapTheErrorWasMadeWithOrEmpty() {
        BError e = readFailed();
        BMap<?, ?> detail = (BMap<?, ?>) call("detail", e);
        assertEquals(3L, detail.get(fromString("line")));
        // The nil-valued note entry still counts, giving three entries.
        assertEquals(3, detail.size());
        // An error made with a null detail still has a detail map, only an empty one.
        BError bare = errors.createErrorValue("$anonType$e$detail$_0", fromString("bare"), null, null);
        assertSame($anonType$e$detail$_0.get(), bare.getType());
        assertTrue(((BMap<?, ?>) call("detail", bare)).isEmpty());
    }

    @Test
    void toStringAndToBalStringWriteTheErrorInTheirStyle() {
        BError e = readFailed();
        assertSame(Retriable.get(), e.getType());
        // Entries appear in insertion order, and nil prints as null here but as () in toBalString.
        assertEquals(fromString("error(\"read failed\",error(\"disk gone\"),file=\"a.txt\",line=3,note=null)"),
                call("toString", e));
        assertEquals(fromString("error(\"read failed\",error(\"disk gone\"),file=\"a.txt\",line=3,note=())"),
                call("toBalString", e));
        assertEquals(fromString("error(\"disk gone\")"), call("toString", e.getCause()));
        BError quoted = errors.createErrorValue("NoMessage", fromString("say \"hi\" \\"), null, null);
        // The message say "hi" followed by a backslash comes back with its quotes and backslash
        // escaped, as error("say \"hi\" \\").
        assertEquals(fromString("error(\"say \\\"hi\\\" \\\\\")"), call("toBalString", quoted));
    }

    @Test
    void unknownFunctionAndErrorNamesThrow() {
        BError e = readFailed();
        // Unknown names throw a BError whose message names the missing function or error, rather
        // than giving nil.
        assertEquals("No such function: nope", assertThrows(BError.class, () -> call("nope", e)).getMessage());
        assertEquals("No such error: Nope", assertThrows(BError.class,
                () -> errors.createErrorValue("Nope", fromString("x"), null, null)).getMessage());
    }
}

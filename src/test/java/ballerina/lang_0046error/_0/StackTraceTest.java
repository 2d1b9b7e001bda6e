/*
 * Tests the stack-trace path. externGetStackTrace must turn each Java frame of an error into one
 * CallStackElement in the same order, and stackTrace must turn each of those into a readonly
 * StackFrame. The errors are made inside inner(), called from outer(), so both methods appear as
 * known, adjacent frames.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.array_types.t0;
import ballerina.lang_0046error._0.constants.array_types.t1;
import ballerina.lang_0046error._0.creators.errors;
import ballerina.lang_0046error._0.creators.function_calls;
import ballerina.lang_0046error._0.creators.objects;
import ballerina.lang_0046error._0.types.object_types.CallStack;
import ballerina.lang_0046error._0.types.object_types._ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;
import ballerina.lang_0046error._0.values.$CallStackElement;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StackTraceTest {
    private final Strand strand = new Strand();

    /**
     * outer() only calls inner(), which places its frame right after inner()'s frame in the trace.
     */
    private BError outer() {
        return inner();
    }

    private BError inner() {
        return errors.createErrorValue("Retriable", fromString("deep"), null, null);
    }

    /**
     * The index of the frame of inner(); outer() follows it.
     */
    private static int innerIndex(StackTraceElement[] frames) {
        // Returns the first frame named inner; the tests expect outer() to sit at the next index.
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].getMethodName().equals("inner")) {
                return i;
            }
        }
        // Fails the test outright when inner() is missing, rather than returning an index that
        // would make the checks read a wrong frame.
        throw new AssertionError("no frame of inner()");
    }

    @Test
    void externGetStackTraceHasOneElementAFrameTopFirst() {
        BError e = outer();
        StackTraceElement[] frames = e.getStackTrace();
        BObject callStack = (BObject) function_calls.call(strand, "externGetStackTrace", new Object[]{e});
        assertSame(CallStack.get(), callStack.getType());
        ArrayValue elements = (ArrayValue) callStack.get(fromString("callStack"));
        assertSame(t0.t, elements.getType());
        // The element count equals the number of Java frames, one element for each.
        assertEquals(frames.length, elements.size());
        int inner = innerIndex(frames);
        assertEquals("outer", frames[inner + 1].getMethodName());
        // Only inner and outer are checked, since their class, file and names are known, while the
        // test runner's frames vary.
        for (int i = inner; i <= inner + 1; i++) {
            BMap<?, ?> element = (BMap<?, ?>) elements.get(i);
            assertSame($CallStackElement.class, element.getClass());
            assertEquals(fromString(frames[i].getMethodName()), element.get(fromString("callableName")));
            // moduleName holds the Java class name of the frame, here this test class.
            assertEquals(fromString(StackTraceTest.class.getName()), element.get(fromString("moduleName")));
            assertEquals(fromString("StackTraceTest.java"), element.get(fromString("fileName")));
            // The line number is compared as a long, the type that externGetStackTrace stores.
            assertEquals((long) frames[i].getLineNumber(), element.get(fromString("lineNumber")));
        }
    }

    @Test
    void stackTraceHasOneReadonlyFrameAnElement() {
        BError e = outer();
        StackTraceElement[] frames = e.getStackTrace();
        ArrayValue stackTrace = (ArrayValue) function_calls.call(strand, "stackTrace", new Object[]{e});
        assertSame(t1.t, stackTrace.getType());
        // The readonly frames match the Java frames one for one, so the index of inner() is the
        // same in both.
        assertEquals(frames.length, stackTrace.size());
        int inner = innerIndex(frames);
        BObject frame = (BObject) stackTrace.get(inner);
        assertSame(_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get(), frame.getType());
        // The frame's toString lists its four fields in order, each as a name, a colon and its
        // value.
        assertEquals(fromString("callableName: inner moduleName: " + StackTraceTest.class.getName()
                + " fileName: StackTraceTest.java lineNumber: " + frames[inner].getLineNumber()),
                frame.call(strand, "toString"));
    }

    @Test
    void callStackStartsEmptyAndUnknownObjectsThrow() {
        BObject callStack = objects.createObjectValue("CallStack", strand, new Object[0]);
        // A CallStack made by name runs its $init$, which leaves an empty element array.
        assertEquals(0, ((ArrayValue) callStack.get(fromString("callStack"))).size());
        BError unknown = assertThrows(BError.class, () -> objects.createObjectValue("Nope", strand, new Object[0]));
        // An unknown object name throws a BError naming it.
        assertEquals("No such object: Nope", unknown.getMessage());
    }
}

/*
 * Tests DefaultRetryManager. Retries are granted only for Retriable errors and only while the
 * count lasts. The default count of three is checked through the manager and through both
 * default-count functions.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.creators.errors;
import ballerina.lang_0046error._0.creators.function_calls;
import ballerina.lang_0046error._0.creators.objects;
import ballerina.lang_0046error._0.identifiers.global_vars.$DefaultRetryManager_$init$_count;
import ballerina.lang_0046error._0.identifiers.global_vars.$DefaultRetryManager_DefaultRetryManager_init_count;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;

class RetryManagerTest {
    private final Strand strand = new Strand();
    /**
     * JUnit builds a new instance for each test, so each test gets its own Retriable error.
     */
    private final BError retriable = errors.createErrorValue("Retriable", fromString("busy"), null, null);

    private Object shouldRetry(BObject manager, BError e) {
        return manager.call(strand, "shouldRetry", e);
    }

    @Test
    void retriesARetriableErrorWhileTheCountLasts() {
        // The count of 2 is passed as a long, matching the cast in shouldRetry.
        BObject manager = objects.createObjectValue("DefaultRetryManager", strand, new Object[]{2L});
        BError noMessage = errors.createErrorValue("NoMessage", fromString("gone"), null, null);
        // A NoMessage error is refused and spends nothing, so two retries still follow. The third
        // Retriable request finds the count at zero.
        assertEquals(false, shouldRetry(manager, noMessage));
        assertEquals(true, shouldRetry(manager, retriable));
        assertEquals(true, shouldRetry(manager, retriable));
        assertEquals(false, shouldRetry(manager, retriable));
    }

    @Test
    void defaultCountIsThree() {
        BObject manager = objects.createObjectValue("DefaultRetryManager", strand, new Object[0]);
        for (int i = 0; i < 3; i++) {
            assertEquals(true, shouldRetry(manager, retriable));
        }
        assertEquals(false, shouldRetry(manager, retriable));
        // The default functions are reached by name through function_calls with null arguments,
        // and through the global function values called with the strand as their only argument.
        // All four calls give 3.
        assertEquals(3L, function_calls.call(strand, "$DefaultRetryManager_DefaultRetryManager_init_count", null));
        assertEquals(3L, function_calls.call(strand, "$DefaultRetryManager_$init$_count", null));
        assertEquals(3L, $DefaultRetryManager_DefaultRetryManager_init_count.v.call(new Object[]{strand}));
        assertEquals(3L, $DefaultRetryManager_$init$_count.v.call(new Object[]{strand}));
    }
}

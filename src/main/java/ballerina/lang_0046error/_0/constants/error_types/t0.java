/*
 * Completes a shared error type once, on the first get() call, by attaching DetailType under the
 * runtime's global type-initializing lock; later calls return it without locking.
 */
package ballerina.lang_0046error._0.constants.error_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;

public class t0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BErrorType t = new BErrorType("$anonType$e$detail$_0", m1.m1);

    private t0() {
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }

        // A re-entrant call from the thread already inside the locked block gets the
        // still-incomplete type instead of repeating the setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                t.setDetailType(DetailType.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}

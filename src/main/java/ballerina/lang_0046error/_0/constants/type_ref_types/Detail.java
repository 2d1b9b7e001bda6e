/*
 * Lazily binds a type reference to the Detail record type under the global type-initialization
 * lock. No annotation callback is used here; the ready flags are set directly once the referred
 * type is in place.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Detail {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Detail", m1.m1,
            0, false);

    private Detail() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Only the thread holding the lock can skip ahead while initializing is true; other
        // threads wait at lock() instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.lang_0046error._0.types.record_types.Detail.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}

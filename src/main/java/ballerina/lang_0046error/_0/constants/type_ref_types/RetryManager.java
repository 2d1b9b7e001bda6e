/*
 * Lazily binds a type reference to the RetryManager object type and processes its annotations. The
 * reference is built once at class load with the m1 module. get() fills in its target on first use
 * under the global type lock. It checks initialized a second time, so a caller that waited on the
 * lock skips setup another thread has completed.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RetryManager {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("RetryManager",
            m1.m1, 0, false);

    private RetryManager() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Serializes setup across these lazily built types, since their referred types can depend
        // on one another.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.lang_0046error._0.types.object_types.RetryManager.get());
                TypeInitializer.loadTypeAnnotations(RetryManager::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}

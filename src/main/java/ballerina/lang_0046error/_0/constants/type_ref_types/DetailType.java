/*
 * Lazily makes a type reference that points at the Detail reference rather than directly at a
 * record type, then applies annotations through loadAnnotations. The first get() builds it under
 * the global type lock; later calls return the cached reference without locking.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DetailType {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("DetailType", m1.m1,
            0, false);

    private DetailType() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Triggers Detail's own lazy setup if needed, which takes the same global lock
                // again from this thread.
                type.setReferredType(Detail.get());
                TypeInitializer.loadTypeAnnotations(DetailType::loadAnnotations);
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

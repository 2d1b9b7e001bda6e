/*
 * Lazily resolves a type reference to the CallStackElement record type. Unlike the annotated
 * references, it calls loadTypeAnnotations with no callback and sets the ready flags itself inside
 * the lock, so this reference skips AnnotationUtils processing.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CallStackElement {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type
            = new BTypeReferenceType("CallStackElement", m1.m1, 6, false);

    private CallStackElement() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // A same-thread re-entry during setReferredType gets the unfinished reference, which stops
        // endless recursion through type cycles.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.lang_0046error._0.types.record_types.CallStackElement.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type is in place, so the unlocked fast path never
                // returns an unset reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}

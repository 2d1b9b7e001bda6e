/*
 * Lazily binds a type reference to the Cloneable union type, then hands annotation processing to
 * TypeInitializer through the loadAnnotations callback. The reference object is created once at
 * class load and only its target is filled in later, so code holding an early copy sees the
 * completed type.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cloneable {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Cloneable", m1.m1,
            1, false);

    private Cloneable() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Guards against cyclic types: the thread already inside setup gets the reference as it
        // is, rather than running setReferredType again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.lang_0046error._0.types.union_types.Cloneable.get());
                TypeInitializer.loadTypeAnnotations(Cloneable::loadAnnotations);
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

/*
 * Lazily binds a named type reference to the anonymous StackFrame object type and applies the
 * module's annotation data to it. get() returns at once when the type is ready. It returns the
 * unfinished reference to a nested call on the thread already building it. Otherwise it builds the
 * reference under the global type lock. The reference is marked ready in loadAnnotations, after
 * annotation processing.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$StackFrame$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type
            = new BTypeReferenceType("$anonType$StackFrame$_0", m1.m1, 0, false);

    private $anonType$StackFrame$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // This breaks cycles: if resolving the referred type leads back here on the same thread,
        // the half-built reference is returned instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.lang_0046error._0.types.object_types.$anonType$StackFrame$_0.get());
                TypeInitializer.loadTypeAnnotations($anonType$StackFrame$_0::loadAnnotations);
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

/*
 * Lazily points a type reference at the type returned by t0.get() and attaches this module's
 * annotations to it. Callers always get the same reference object. The first get() fills it in
 * under the global type lock, with a second initialized check inside the lock.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.error_types.t0;
import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$e$detail$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type
            = new BTypeReferenceType("$anonType$e$detail$_0", m1.m1, 4, true);

    private $anonType$e$detail$_0() {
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
            // Rechecked under the lock because another thread may have completed setup between the
            // unlocked read and lock().
            if (!initialized) {
                initializing = true;
                type.setReferredType(t0.get());
                TypeInitializer.loadTypeAnnotations($anonType$e$detail$_0::loadAnnotations);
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

/*
 * Builds one error type lazily. t exists from class load, and the first get() call fills in its
 * detail type from DetailType.get() under the runtime's global type-initializing lock. It then
 * passes loadAnnotations to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.lang_0046error._0.types.error_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$e$detail$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonType$e$detail$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A nested get() on the thread that is already running setup returns the partly built t
        // instead of repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited while another set the type up
            // does not redo it.
            if (!initialized) {
                initializing = true;
                t.setDetailType(DetailType.get());
                TypeInitializer.loadTypeAnnotations($anonType$e$detail$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }


    public static final BErrorType t = new BErrorType("$anonType$e$detail$_0", m1.m1);
}

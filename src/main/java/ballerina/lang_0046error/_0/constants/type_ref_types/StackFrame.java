/*
 * Lazily builds the StackFrame type reference as a read-only intersection over the anonymous
 * StackFrame object type, then applies annotations. get() returns at once when the type is ready.
 * It returns the half-built reference to nested calls on the thread already building it. Otherwise
 * it sets the type up under the global type lock, and loadAnnotations marks it ready.
 */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046error._0.types.object_types._ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StackFrame {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("StackFrame", m1.m1,
            0, true);

    private StackFrame() {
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
                // The constituents are readonly and the anonymous StackFrame object type, and the
                // third argument is the read-only object variant. Both getters run under the lock
                // and can lead back here, which the same-thread guard above handles.
                type.setReferredType(new BIntersectionType("StackFrame", m1.m1,
                        new Type[]{PredefinedTypes.TYPE_READONLY, ballerina.lang_0046error._0.types.object_types.$anonType$StackFrame$_0.get()},
                        _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get(),
                        0, true));
                TypeInitializer.loadTypeAnnotations(StackFrame::loadAnnotations);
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

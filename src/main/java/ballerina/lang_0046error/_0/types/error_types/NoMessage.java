/*
 * Lazily builds the NoMessage error type. get() returns the shared t once it is initialized.
 * Otherwise, under the global type-initializing lock, it attaches a detail type and a type-id set
 * and passes loadAnnotations on to TypeInitializer. initialized turns true only inside
 * loadAnnotations.
 */
package ballerina.lang_0046error._0.types.error_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NoMessage {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private NoMessage() {
    }

    /**
     * Last step of setup: annotation data is applied to t, then the flags flip so that later get()
     * calls return at once without taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return NoMessage.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return NoMessage.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The detail type is a map whose values are the Cloneable union, fetched through
                // that union's own lazy get().
                t.setDetailType(new BMapType(ballerina.lang_0046error._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "NoMessage", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(NoMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return NoMessage.t;
    }


    public static final BErrorType t = new BErrorType("NoMessage", m1.m1);
}

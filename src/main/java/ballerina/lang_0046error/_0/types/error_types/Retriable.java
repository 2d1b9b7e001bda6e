/*
 * Builds Retriable with the same lazy, lock-guarded setup as the other error types. t is created
 * at class load with just a name and a module. The first get() that finds it uninitialized
 * attaches a map-of-Cloneable detail type and a type-id set naming Retriable, then loads
 * annotations.
 */
package ballerina.lang_0046error._0.types.error_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Retriable {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Retriable() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return Retriable.t;
        }
        // initializing is set only inside the locked block, so this shortcut fires only for
        // re-entry from the thread doing setup. Other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Retriable.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(new BMapType(ballerina.lang_0046error._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "Retriable", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(Retriable::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Retriable.t;
    }


    /**
     * Shared instance handed out by get(). Its detail type and type ids are not set until get()
     * runs setup, so callers should obtain it through get().
     */
    public static final BErrorType t = new BErrorType("Retriable", m1.m1);
}

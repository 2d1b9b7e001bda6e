/*
 * Lazily builds the RetryManager object type, which has no fields and exactly one attached method,
 * shouldRetry, taking an error e and returning boolean. The first get() that finds it
 * uninitialized takes the global type-initializing lock and sets an empty field map and the method
 * array. It then passes loadAnnotations to TypeInitializer.
 */
package ballerina.lang_0046error._0.types.object_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RetryManager {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private RetryManager() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return RetryManager.t;
        }
        // Re-entry from the thread already doing setup gets the partly built t, which avoids
        // repeating setup during nested type lookups.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RetryManager.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // The length must match the single entry written at index 0 by the populate
                // method.
                BMethodType[] methods = new BMethodType[1];
                $populateRetryManager$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(RetryManager::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return RetryManager.t;
    }

    /**
     * Each method descriptor names t as its owner, so it can be built only once t exists. t is a
     * static final field created at class load, before any of these static methods can run.
     */
    public static void $populateRetryManager$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("shouldRetry", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, ""), 4194445L);
    }

    public static final BObjectType t = new BObjectType("RetryManager", m1.m1, 1L);
}

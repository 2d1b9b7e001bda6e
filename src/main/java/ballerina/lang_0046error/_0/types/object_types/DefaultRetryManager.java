/*
 * Lazily builds the DefaultRetryManager object type: an int field count, two initializer
 * descriptors, and one attached method shouldRetry that takes an error and returns boolean. Once
 * initialized, get() returns t directly. Otherwise it takes the global type-initializing lock and
 * fills in the type in order: fields, generated $init$, init, then methods. It then passes
 * loadAnnotations to TypeInitializer; loadAnnotations is the only place in this class that sets
 * initialized to true.
 */
package ballerina.lang_0046error._0.types.object_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DefaultRetryManager {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private DefaultRetryManager() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return DefaultRetryManager.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return DefaultRetryManager.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The generated $init$ and the init below declare the same single int parameter
                // count, with the same default-function name. A change to one signature must be
                // mirrored in the other.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("count", true, "$DefaultRetryManager_DefaultRetryManager_init_count", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("count", true, "$DefaultRetryManager_DefaultRetryManager_init_count", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 32L, ""), 4194313L));
                // One slot, filled at index 0 with shouldRetry by the populate method.
                BMethodType[] methods = new BMethodType[1];
                $populateDefaultRetryManager$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(DefaultRetryManager::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return DefaultRetryManager.t;
    }

    /**
     * Only the int field count is registered, keyed by its own name.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 274877907968L));
    }

    public static void $populateDefaultRetryManager$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("shouldRetry", m1.m1, t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR)}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, ""), 4194317L);
    }

    /**
     * Shared descriptor created at class load. get() mutates it in place rather than replacing it,
     * so references taken early see the finished type later.
     */
    public static final BObjectType t = new BObjectType("DefaultRetryManager", m1.m1, 268435457L);
}

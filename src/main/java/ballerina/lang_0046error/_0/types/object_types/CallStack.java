/*
 * Lazily builds the CallStack object type, whose one field callStack takes its type from t0.t. The
 * first uninitialized get() call, holding the global type-initializing lock, installs the fields,
 * a generated $init$ method with no parameters returning nil, and an empty method list. It then
 * defers the final step to loadAnnotations via TypeInitializer.
 */
package ballerina.lang_0046error._0.types.object_types;

import ballerina.lang_0046error._0.constants.array_types.t0;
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

public class CallStack {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private CallStack() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return CallStack.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CallStack.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps the fields in the order addFields puts them, so
                // declaration order is preserved.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Empty array: this type has no attached methods besides the generated initializer
                // set on the next line.
                BMethodType[] methods = new BMethodType[0];
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(CallStack::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CallStack.t;
    }

    /**
     * Called only from get() while the lock is held and before t.setFields, so the map is complete
     * when the type receives it.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("callStack", new BField(t0.t, "callStack", 274877906945L));
    }

    public static final BObjectType t = new BObjectType("CallStack", m1.m1, 268435456L);
}

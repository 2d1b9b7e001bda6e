/*
 * Lazily builds an object type with no fields and a single toString method returning string, and
 * links it to its readonly counterpart. The first get() call, under the global type-initializing
 * lock, sets the fields and methods. It then sets the immutable type as the intersection of this
 * type with readonly, taking the effective type from the _readonly_ class's get().
 */
package ballerina.lang_0046error._0.types.object_types;

import ballerina.lang_0046error._0.constants.modules.m1;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$StackFrame$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonType$StackFrame$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return $anonType$StackFrame$_0.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$StackFrame$_0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // Sized to the one entry the populate method writes at index 0. A smaller array
                // would throw ArrayIndexOutOfBoundsException there.
                BMethodType[] methods = new BMethodType[1];
                $populate$anonType$StackFrame$_0$attachedFunctions0(methods);
                t.setMethods(methods);
                // The inner get() does not recurse: initializing is already true and this thread
                // holds the lock, so it returns t at once. This lets the intersection refer to the
                // type still being built.
                t.setImmutableType(new BIntersectionType("", m1.m1, new Type[]{get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations($anonType$StackFrame$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$StackFrame$_0.t;
    }

    /**
     * Requires an array of length at least 1. The method's owner is t itself.
     */
    public static void $populate$anonType$StackFrame$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("toString", m1.m1, t, new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065357L);
    }

    public static final BObjectType t = new BObjectType("$anonType$StackFrame$_0", m1.m1, 2049L);
}

/*
 * Lazily builds the readonly form of the anonymous StackFrame object type, named as that type
 * intersected with readonly. Its setup mirrors the non-readonly type: an empty field map and a
 * single toString method returning string, installed under the global type-initializing lock
 * before loadAnnotations is handed to TypeInitializer. $anonType$StackFrame$_0.get() calls this
 * get() while building its immutable type, passing the result as the effective type of that
 * intersection.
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

public class _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.t;
        }
        // When reached from $anonType$StackFrame$_0.get(), this thread already holds the lock, but
        // initializing here is still false. The call therefore proceeds to lock() and runs this
        // type's setup on the same thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setFields(new LinkedHashMap<>());
                // One slot, filled at index 0 with the toString method, whose owner is this
                // readonly t rather than the non-readonly type.
                BMethodType[] methods = new BMethodType[1];
                $populate_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(methods);
                t.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_.t;
    }

    public static void $populate_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("toString", m1.m1, t, new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065357L);
    }

    public static final BObjectType t = new BObjectType("(ballerina/lang.error:0:$anonType$StackFrame$_0 & readonly)", m1.m1, 2081L);
}

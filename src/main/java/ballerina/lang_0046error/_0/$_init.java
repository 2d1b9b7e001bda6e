/*
 * Runs the module's lifecycle. $moduleInit delegates to the generated init function, which reads
 * every global variable and named type so that each one is built. $moduleStart delegates to the
 * start function, and $moduleExecute chains the two. Callers such as the demo run init before
 * making any error, record or object of the module. None of these functions holds state of its
 * own; the built values live in the classes they read.
 */
package ballerina.lang_0046error._0;

import ballerina.lang_0046error._0.constants.type_ref_types.$anonType$StackFrame$_0;
import ballerina.lang_0046error._0.constants.type_ref_types.$anonType$e$detail$_0;
import ballerina.lang_0046error._0.constants.type_ref_types.CallStackElement;
import ballerina.lang_0046error._0.constants.type_ref_types.Cloneable;
import ballerina.lang_0046error._0.constants.type_ref_types.Detail;
import ballerina.lang_0046error._0.constants.type_ref_types.DetailType;
import ballerina.lang_0046error._0.constants.type_ref_types.NoMessage;
import ballerina.lang_0046error._0.constants.type_ref_types.Retriable;
import ballerina.lang_0046error._0.constants.type_ref_types.RetryManager;
import ballerina.lang_0046error._0.constants.type_ref_types.StackFrame;
import ballerina.lang_0046error._0.identifiers.global_vars.$DefaultRetryManager_$init$_count;
import ballerina.lang_0046error._0.identifiers.global_vars.$DefaultRetryManager_DefaultRetryManager_init_count;
import ballerina.lang_0046error._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$0;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$1;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$CallStackElement;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$Detail;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$DetailType;
import ballerina.lang_0046error._0.identifiers.global_vars.$td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
import ballerina.lang_0046error._0.types.object_types.CallStack;
import ballerina.lang_0046error._0.types.object_types.DefaultRetryManager;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's lifecycle. Each function returns the first error it meets, or nil.
 */
public class $_init {

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // Init runs before start, and a BError from init is returned as is, so start never runs
        // after a failed init.
        Object result = $moduleInit(strand);
        if (result instanceof BError) {
            return result;
        }
        // Otherwise the result of start, either nil or its error, becomes the result of the whole
        // run.
        return $moduleStart(strand);
    }

    /**
     * Reading each global variable and named type builds it, once.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        // The globals read here are the annotation data, the typedescs of Detail, DetailType,
        // CallStackElement and the readonly Detail record, and the two default-count globals of
        // DefaultRetryManager.
        Object[] globals = {$annotation_data.v, $td$0.v, $td$1.v, $td$Detail.v, $td$DetailType.v,
            $td$CallStackElement.v, $td$_ballerina_0047lang_0046error_00580_0058Detail___readonly_.v,
            $DefaultRetryManager_DefaultRetryManager_init_count.v, $DefaultRetryManager_$init$_count.v};
        // Both type-reference constants and type values are read: Retriable, NoMessage and the
        // anon detail type, the error-type class of the same anon name, the StackFrame types, and
        // the CallStack and DefaultRetryManager object types.
        Object[] types = {Cloneable.get(), Detail.get(), DetailType.get(), CallStackElement.get(),
            NoMessage.get(), Retriable.get(), $anonType$e$detail$_0.get(),
            ballerina.lang_0046error._0.types.error_types.$anonType$e$detail$_0.get(), StackFrame.get(),
            $anonType$StackFrame$_0.get(), RetryManager.get(), CallStack.get(), DefaultRetryManager.get()};
        // Nil signals that init finished without an error; ModuleTest checks that every lifecycle
        // function returns it.
        return null;
    }

    /**
     * The module has no listeners to start or stop.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * Stop likewise returns nil, and $moduleExecute never calls it.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}

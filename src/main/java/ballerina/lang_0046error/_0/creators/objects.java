/*
 * Creates an object value by type name. It allocates the value class for the named object type,
 * runs that object's init method with the caller's arguments, and then either returns the ready
 * object or throws the error that init returned. Unknown names throw an error value.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.types.object_types.CallStack;
import ballerina.lang_0046error._0.types.object_types.DefaultRetryManager;
import ballerina.lang_0046error._0.values.$CallStack;
import ballerina.lang_0046error._0.values.$DefaultRetryManager;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Public entry point that only delegates.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        Object result = null;
        BObject objectValue = null;
        switch (name) {
            case "DefaultRetryManager":
                objectValue = new $DefaultRetryManager(DefaultRetryManager.get());
                // init can return an error as a value instead of throwing it, so the result is
                // inspected; on an error, the new object is dropped and the error is thrown to the
                // caller.
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                // Returned only after init succeeded, so callers never receive an object whose
                // init failed.
                return objectValue;
            case "CallStack":
                objectValue = new $CallStack(CallStack.get());
                result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            default:
                break;
        }
        // Any name besides the two handled ones ends here; for example, "Foo" throws "No such
        // object: Foo".
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}

/* Stand-in for the language runtime: whether a value is of a type, for the error types asked here. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * An error is of an error type when its type ids include all of that type's.
     */
    public static boolean checkIsType(Object value, Type targetType) {
        // Any value that is not an error gives false here, unlike the runtime, which checks every
        // type.
        if (!(value instanceof BError)) {
            return false;
        }
        BTypeIdSet targetIds = errorType(targetType).getTypeIdSet();
        BTypeIdSet valueIds = errorType(((BError) value).getType()).getTypeIdSet();
        return targetIds == null || valueIds != null && valueIds.containsAll(targetIds);
    }

    private static BErrorType errorType(Type type) {
        while (type instanceof BTypeReferenceType) {
            type = ((BTypeReferenceType) type).getReferredType();
        }
        return (BErrorType) type;
    }
}

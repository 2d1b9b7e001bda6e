/* Stand-in for the language runtime: an error value, thrown as an exception with its message. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    public abstract Type getType();

    @Override
    public BError getCause() {
        return (BError) super.getCause();
    }
}
